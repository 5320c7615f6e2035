// Stand-in for a library-internal deferred action (CameraX internals).
package tasks;

public interface Action {
    void perform();
}
