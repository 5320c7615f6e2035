// Stand-in for androidx.core.util.Preconditions' checkState under an invented name.
package checks;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
