// Stand-in for CameraX's Camera: the lens and lifecycle owner a set of use cases is bound to.
package camera;

import androidx.lifecycle.LifecycleOwner;

public final class Camera {
    public final CameraSelector selector;
    public final LifecycleOwner owner;

    Camera(CameraSelector selector, LifecycleOwner owner) {
        this.selector = selector;
        this.owner = owner;
    }
}
