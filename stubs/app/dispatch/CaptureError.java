// Stand-in for CameraX's ProcessingRequest error (request id and ImageCaptureException).
package app.dispatch;

public final class CaptureError {
    public final int requestId;
    public final Throwable error;

    public CaptureError(int requestId, Throwable error) {
        this.requestId = requestId;
        this.error = error;
    }
}
