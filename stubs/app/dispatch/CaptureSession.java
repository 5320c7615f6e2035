// Stand-in for CameraX's TakePictureRequest state.
package app.dispatch;

public final class CaptureSession {
    public final CaptureProcessor processor;
    public final futures.SafeFuture captureFuture;
    public boolean finished;

    public CaptureSession(CaptureProcessor processor, futures.SafeFuture captureFuture) {
        this.processor = processor;
        this.captureFuture = captureFuture;
    }

    public void markComplete() {
        finished = true;
    }
}
