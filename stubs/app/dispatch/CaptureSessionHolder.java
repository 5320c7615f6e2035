// Stand-in for CameraX's RequestWithCallback: holds the capture session one takePicture call runs.
package app.dispatch;

public final class CaptureSessionHolder {
    public final CaptureSession session;

    public CaptureSessionHolder(CaptureSession session) {
        this.session = session;
    }
}
