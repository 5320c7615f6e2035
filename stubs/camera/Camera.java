// Stand-in for CameraX's Camera: the lens and lifecycle owner use cases are bound to.
package camera;

import androidx.lifecycle.LifecycleOwner;

public final class Camera {
    final CameraSelector selector;
    final LifecycleOwner owner;

    Camera(CameraSelector selector, LifecycleOwner owner) {
        this.selector = selector;
        this.owner = owner;
    }
}
