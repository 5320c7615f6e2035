// Stand-in for a camera2-internal session observer.
package session;

public interface SessionObserver {
    void onSessionFinished(SessionObserver observer);
}
