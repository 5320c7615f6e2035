// Stand-in for CameraX Recorder's internal setup side.
package video;

public abstract class VideoRecorder {
    public java.util.concurrent.Executor executor;

    public abstract SetupFuture setupFuture();
}
