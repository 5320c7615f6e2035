// Stand-in for CameraX's repeating CaptureConfig.
package camera;

public class RepeatingConfig {
    public final java.util.List callbacks = new java.util.ArrayList();
    public Object tags;
}
