// Stand-in for a library-internal countdown task.
package sync;

public abstract class CountdownTask {
    public final Object lock = new Object();
    public boolean finished;
    public long remaining;
    public Throwable failure;

    public abstract void complete();
}
