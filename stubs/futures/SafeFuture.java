// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.SafeFuture.
package futures;

public final class SafeFuture {
    public final CompleterFuture future;

    public SafeFuture(CompleterFuture future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
