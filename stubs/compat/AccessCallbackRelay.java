// Stand-in for CameraX's CameraManagerCompat availability-callback wrapper.
package compat;

import android.hardware.camera2.CameraManager;

public final class AccessCallbackRelay {
    public final CameraManager.AvailabilityCallback callback;

    public AccessCallbackRelay(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
