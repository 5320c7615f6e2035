package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap callback that flips a Boolean state; kind 0 is the double tap on the control button (the
 * menu), kind 1 its long press (the preview settings sheet). Both flip the same way.
 */
public final class ToggleFlagAction implements Function1<Object, Unit> {
    public final MutableState flagState;
    public final int kind;

    public ToggleFlagAction(MutableState mutableState, int i) {
        this.flagState = mutableState;
        this.kind = i;
    }

    @Override
    public final Unit invoke(Object offset) {
        MutableState state = this.flagState;
        // A state that was never set counts as false, so the first gesture turns it on.
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return Unit.INSTANCE;
    }
}
