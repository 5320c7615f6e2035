// Stand-in for CameraX Recorder's video-setup retry callback.
package camera;

public final class RetryCallback {
    public RetryCallback(video.SetupRetry retry, Object request, Object timebase, int kind) {
    }
}
