// Stand-in for Compose saveable's rememberSaveable: remembers the value (re-made when an input changes).
package saveable;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerEmpty;
import saving.StateSaver;

public final class RememberSaveable {

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup(false);
        return value;
    }
}
