// Stand-in for a library-internal owner paired with a lifecycle owner (app.camera.LifecycleBinding).
package state;

public interface RegistryOwner {
}
