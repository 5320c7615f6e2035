// Stand-in for a CameraX-internal state notifier.
package camera;

public interface StateNotifier {
    void notifyState();
}
