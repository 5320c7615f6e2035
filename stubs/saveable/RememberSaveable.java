// Stand-in for Compose saveable's rememberSaveable: remembers the value (made again when an input changes).
package saveable;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerEmpty;
import saving.StateSaver;

public final class RememberSaveable {

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(441892779);
        boolean changedInputs = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changedInputs || value == ComposerEmpty.EMPTY) {
            // Compose first tries a value restored from saved state; this stub always calls init
            // here.
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup(false);
        return value;
    }
}
