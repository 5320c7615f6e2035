/*
 * Compares Comparable values in natural order or in reverse, depending on kind. The two shared
 * instances cover both cases, and reversed() switches between them.
 */
package c4;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class OrderComparator implements Comparator {

    public static final OrderComparator NATURAL = new OrderComparator(0);

    public static final OrderComparator REVERSE = new OrderComparator(1);

    // 0 compares in natural order, any other value in reverse order
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object comparable, Object comparable2) {
        switch (this.kind) {
            case 0:
                Comparable comparable3 = (Comparable) comparable;
                Comparable comparable4 = (Comparable) comparable2;
                // A null argument throws here, before compareTo is called.
                Intrinsics.checkNotNullParameter(comparable3, "a");
                Intrinsics.checkNotNullParameter(comparable4, "b");
                return comparable3.compareTo(comparable4);
            default:
                Comparable comparable5 = (Comparable) comparable;
                Comparable comparable6 = (Comparable) comparable2;
                Intrinsics.checkNotNullParameter(comparable5, "a");
                Intrinsics.checkNotNullParameter(comparable6, "b");
                // Reverse order comes from swapping the operands. For example, compare(1, 2) is
                // negative for NATURAL and positive for REVERSE.
                return comparable6.compareTo(comparable5);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                // Returns the opposite shared instance instead of wrapping this comparator.
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
