// Stand-in for a library-internal holder fed with a sparse array (internals).
package cache;

import android.util.LongSparseArray;

public abstract class Holder {
    public abstract void apply(LongSparseArray values);
}
