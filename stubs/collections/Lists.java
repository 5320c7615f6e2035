// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under an invented name.
package collections;

import java.util.List;

public final class Lists {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
