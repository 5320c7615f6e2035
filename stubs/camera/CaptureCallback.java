// Stand-in for CameraX's CameraCaptureCallback.
package camera;

public abstract class CaptureCallback {
    public void onCaptureStarted(int captureConfigId) {
    }

    public void onCaptureCompleted(int captureConfigId, CaptureResult result) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }

    public void onCaptureFailed(int captureConfigId, app.dispatch.CaptureFailure failure) {
    }
}
