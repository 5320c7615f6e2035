/*
 * Flips a boolean state each time it is invoked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleFlagAction implements Function1<Object, Unit> {
    public final MutableState flagState;

    public ToggleFlagAction(MutableState mutableState, int i) {
        this.flagState = mutableState;
    }

    @Override
    public final Unit invoke(Object offset) {
        MutableState state = this.flagState;
        // Only a value equal to TRUE becomes FALSE. FALSE, null or any other value becomes TRUE.
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return Unit.INSTANCE;
    }
}
