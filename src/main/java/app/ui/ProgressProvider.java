package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * progress { } lambda of the page load indicator: reads the load progress state on each call.
 */
public final class ProgressProvider implements Function0 {
    public final y0.X_2 progressState;
    public final int kind;

    public ProgressProvider(y0.X_2 state, int i) {
        this.progressState = state;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.progressState.j());
    }
}
