// Stand-in for a camera2-internal delayed state check.
package camera2;

public class StateCheck {
    public CameraImpl camera;
}
