// Stand-in for Compose runtime's top-level effect/updater helpers under an obfuscated name: forwards to runtime.Updater.
package y0;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import runtime.Updater;

public final class d_2 {

    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        Updater.launchedEffect(Arrays.asList(key1, key2), block, composer);
    }

    public static void Q(Object value, node.ComposeNodeSetter setter, o_2 composer) {
        Updater.set(value, setter, composer);
    }

    public static int T(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
