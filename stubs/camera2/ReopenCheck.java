// Stand-in for a camera2-internal delayed reopen check.
package camera2;

public class ReopenCheck {
    public CameraImpl camera;
}
