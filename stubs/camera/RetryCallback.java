// Stand-in for CameraX's Recorder video-setup retry callback (internals).
package camera;

public final class RetryCallback {
    public final video.SetupRetry retry;
    public final Object request;
    public final Object timebase;
    public final int kind;

    public RetryCallback(video.SetupRetry retry, Object request, Object timebase, int kind) {
        this.retry = retry;
        this.request = request;
        this.timebase = timebase;
        this.kind = kind;
    }
}
