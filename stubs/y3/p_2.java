// Stand-in for Coil's image loader internals holding a lazily made value (g0); no job reads it.
package y3;

import kotlin.Lazy;

public final class p_2 {
    public final Lazy g0;

    public p_2(Lazy g0) {
        this.g0 = g0;
    }
}
