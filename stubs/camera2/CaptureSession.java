// Stand-in for CameraX camera2's CaptureSession (internals).
package camera2;

import java.util.concurrent.Executor;

public class CaptureSession {
    public Executor executor;
}
