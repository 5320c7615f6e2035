// Stand-in for CameraX's TakePictureRequest callback side (the app's executor and callback).
package app.dispatch;

public final class CaptureProcessor {
    public final java.util.concurrent.Executor executor;
    public final ResultCallback callback;

    public CaptureProcessor(java.util.concurrent.Executor executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
