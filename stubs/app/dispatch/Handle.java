// Stand-in for a library-internal executor handle: a task that is run on its executor.
package app.dispatch;

public abstract class Handle implements Runnable {
}
