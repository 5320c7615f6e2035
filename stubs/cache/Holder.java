// Stand-in for a library-internal holder fed with a sparse array.
package cache;

public abstract class Holder {
    public abstract void apply(android.util.LongSparseArray values);
}
