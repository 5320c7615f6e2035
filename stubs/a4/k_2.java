// Stand-in for kotlin.collections.CollectionsKt (obfuscated): s0 is sortedWith.
package a4;

import java.util.Comparator;
import java.util.List;

public final class k_2 {
    public static List s0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
