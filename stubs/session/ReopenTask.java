// Stand-in for a camera2-internal scheduled reopen task.
package session;

public class ReopenTask {
    public boolean cancelled;
    public ReopenScheduler scheduler;
}
