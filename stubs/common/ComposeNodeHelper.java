// Stand-in for Compose's node helper that writes a layout node's compound key hash (the same as B.h_2.o).
package common;

public final class ComposeNodeHelper {

    public static void updateKey(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        B.h_2.o(hash, composer, key, setter);
    }
}
