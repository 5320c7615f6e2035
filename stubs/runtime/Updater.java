// Stand-in for Compose runtime's top-level helpers (state factories, LaunchedEffect, DisposableEffect, Updater.set, updateChangedFlags).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {

    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;

    private static final int HIGH_BITS = LOW_BITS << 1;

    /**
     * The policy is ignored; Compose uses it to judge whether a write counts as a change.
     */
    public static y0.U_2 mutableStateOf(Object value, StateMarker policy) {
        return new SnapshotState<>(value);
    }

    public static y0.X_2 mutableFloatStateOf(float value) {
        return new SnapshotFloatState(value);
    }

    public static MutableLongState mutableLongStateOf(long value) {
        return new SnapshotLongState(value);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        if (composer.changed(key) | composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.parentContext.effectCoroutineContext(), block));
        }
        composer.endReplaceableGroup(false);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(-1239538271);
        if (composer.changed(key) | composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceableGroup(false);
    }

    public static void set(Object value, node.ComposeNodeSetter setter, Composer composer) {
        // Runs on every call; Compose's set applies the value only while inserting or when it
        // differs from the remembered one.
        setter.invoke(composer.currentNode(), value);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
