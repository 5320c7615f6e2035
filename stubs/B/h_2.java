// Stand-in for the compiler's hash/node helpers (obfuscated B.h_2): data-class hash step and the node key write.
package B;

import runtime.Composer;

public final class h_2 {

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void o(int hash, Composer composer, int key, node.ComposeNodeSetter setter) {
        runtime.Updater.set(Integer.valueOf(key), setter, composer);
    }
}
