// Stand-in for CameraX's ProcessingRequest error.
package app.dispatch;

public final class CaptureError {
    public CaptureError(int requestId, Throwable error) {
    }
}
