// Stand-in for a library-internal queued task.
package tasks;

public abstract class PendingTask {
    public abstract void run();

    public static void execute(PendingTask task) {
        task.run();
    }
}
