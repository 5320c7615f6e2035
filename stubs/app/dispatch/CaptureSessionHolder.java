// Stand-in for CameraX's RequestWithCallback: holds one takePicture call's session.
package app.dispatch;

public final class CaptureSessionHolder {
    public final CaptureSession session;

    public CaptureSessionHolder(CaptureSession session) {
        this.session = session;
    }
}
