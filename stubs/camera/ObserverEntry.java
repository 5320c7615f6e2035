// Stand-in for a CameraX-internal observer registration.
package camera;

public interface ObserverEntry {
    void detach();
}
