/*
 * Turns two float states into an integer pixel offset.
 */
package app.ui;

import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;

public final class OffsetProvider implements Function1 {
    public final y0.X_2 xState;
    public final y0.X_2 yState;

    public OffsetProvider(y0.X_2 xState, y0.X_2 yState, int kind) {
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each value is rounded with Math.round, so 12.5 becomes 13 and 12.4 becomes 12.
        return new IntOffset(Math.round(this.xState.j()), Math.round(this.yState.j()));
    }
}
