// Stand-in for a library-internal runnable given a completer.
package runnables;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object target, futures.Completer completer) {
    }

    @Override
    public void run() {
    }
}
