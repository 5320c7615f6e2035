// Stand-in for Compose runtime's top-level helpers (mutableStateOf, LaunchedEffect, DisposableEffect, Updater.set, updateChangedFlags).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;

    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    public static MutableState mutableStateOf(Object value, StateMarker policy) {
        return new SnapshotState<>(value);
    }

    /** LaunchedEffect(keys) { block }: the block runs in a coroutine, restarted when a key changes. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.parentContext.effectCoroutineContext(), block));
        }
        composer.endReplaceableGroup(false);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(new Object[] {key}, block, composer);
    }

    /** DisposableEffect(key) { effect }: the effect's result is disposed when the key changes or the group leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(-1239538271);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceableGroup(false);
    }

    /** Writes a property of the current layout node. */
    public static void set(Object value, node.ComposeNodeSetter setter, Composer composer) {
        setter.invoke(composer.currentNode(), value);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
