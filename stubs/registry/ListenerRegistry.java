// Stand-in for a process-wide listener list guarded by a lock.
package registry;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static java.util.List listeners = new java.util.ArrayList();
}
