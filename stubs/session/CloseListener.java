// Stand-in for a camera2-internal session close listener.
package session;

public interface CloseListener {
    void notifyClosed();
}
