// Stand-in for CameraX's CameraCaptureFailure.
package app.dispatch;

public class CaptureFailure {
}
