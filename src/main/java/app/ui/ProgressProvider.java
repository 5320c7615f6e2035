package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Returns a float state's current value, boxed, whenever it is asked.
 */
public final class ProgressProvider implements Function0 {
    public final y0.X_2 progressState;

    public ProgressProvider(y0.X_2 state, int i) {
        this.progressState = state;
    }

    @Override
    public final Object invoke() {
        // The value is read on every call, so callers always get the current progress.
        return Float.valueOf(this.progressState.j());
    }
}
