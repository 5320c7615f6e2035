// Stand-in for kotlin.jvm.internal.Intrinsics under another invented name: the same helpers as lang.Checks.
package intrinsics;

public final class Checks extends lang.Checks {
}
