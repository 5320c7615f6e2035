// Stand-in for the compiler's hash/node helpers (obfuscated B.h_2): data-class hash step and the node key write.
package B;

import runtime.Composer;

public final class h_2 {

    /** One step of a data class hash: (hash + Boolean.hashCode(value)) * factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Writes the compound key hash to the node through the setter (the stand-in composer always inserts, so no slot). */
    public static void o(int hash, Composer composer, int key, node.ComposeNodeSetter setter) {
        runtime.Updater.set(Integer.valueOf(key), setter, composer);
    }
}
