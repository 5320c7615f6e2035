// Stand-in for a camera2-internal batched processor.
package session;

public abstract class BatchProcessor {
    public final Object lock = new Object();
    public java.util.List pending;

    public abstract void process(java.util.List batch);
}
