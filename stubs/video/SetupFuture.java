// Stand-in for CameraX Recorder's video-setup future.
package video;

public interface SetupFuture {
    void addCallback(camera.RetryCallback callback, java.util.concurrent.Executor executor);
}
