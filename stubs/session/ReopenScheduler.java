// Stand-in for a camera2-internal reopen scheduler.
package session;

public abstract class ReopenScheduler {
    public CameraController controller;

    public abstract boolean shouldForceOpen();
}
