// Stand-in for camera2-internal error handling.
package session;

public interface ErrorHandler {
    void handle();
}
