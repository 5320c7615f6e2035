// Stand-in for camera2-internal error handling of the camera state machine.
package session;

public interface ErrorHandler {
    void handle();
}
