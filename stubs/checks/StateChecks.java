// Stand-in for androidx.core.util.Preconditions under another invented name: the same checkState as checks.Checks.
package checks;

public final class StateChecks extends Checks {
}
