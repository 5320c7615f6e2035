// Stand-in for Compose's node helper that records a layout node's compound key hash (remembered value, then the setter).
package common;

import node.ComposeNodeSetter;

import runtime.Composer;
import runtime.Updater;

public final class ComposeNodeHelper {

    private ComposeNodeHelper() {
    }

    public static void updateKey(int key, Composer composer, int hash, ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        Updater.set(Integer.valueOf(hash), setter, composer);
    }
}
