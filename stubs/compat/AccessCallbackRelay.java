// Stand-in for CameraX's CameraManagerCompat availability-callback wrapper.
package compat;

public class AccessCallbackRelay {
    public android.hardware.camera2.CameraManager.AvailabilityCallback callback;
}
