// Stand-in for CameraX Recorder's video-setup future.
package video;

import java.util.concurrent.Executor;

public interface SetupFuture {
    void addCallback(camera.RetryCallback callback, Executor executor);
}
