// Stand-in for a camera2-internal session closer.
package session;

public class SessionCloser {
    public CloseListener listener;
}
