// Stand-in for CameraX's TakePictureRequest callback side: the app's executor and callback.
package app.dispatch;

import java.util.concurrent.Executor;

public final class CaptureProcessor {
    public final Executor executor;
    public final ResultCallback callback;

    public CaptureProcessor(Executor executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
