// Stand-in for a library-internal runnable that completes the completer it is given (CameraX internals).
package runnables;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final futures.Completer completer;

    public TaskRunnable(int kind, Object target, futures.Completer completer) {
        this.kind = kind;
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
