// Stand-in for the static helper that applies values to a cache.Holder.
package cache;

public final class Holders {
    public static void apply(Holder holder, android.util.LongSparseArray values) {
        holder.apply(values);
    }
}
