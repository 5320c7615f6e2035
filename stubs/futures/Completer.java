// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer.
package futures;

public class Completer implements ResultSetter {
    public final CompleterFuture future = new CompleterFuture();

    @Override
    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
