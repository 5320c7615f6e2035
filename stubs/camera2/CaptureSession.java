// Stand-in for CameraX camera2's CaptureSession.
package camera2;

public class CaptureSession {
    public java.util.concurrent.Executor executor;
}
