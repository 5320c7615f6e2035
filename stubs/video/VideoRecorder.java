// Stand-in for CameraX Recorder's internal setup side.
package video;

import java.util.concurrent.Executor;

public abstract class VideoRecorder {
    public Executor executor;

    public abstract SetupFuture setupFuture();
}
