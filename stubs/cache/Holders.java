// Stand-in for the static helper that applies values to a cache.Holder (internals).
package cache;

import android.util.LongSparseArray;

public final class Holders {
    public static void apply(Holder holder, LongSparseArray values) {
        holder.apply(values);
    }
}
