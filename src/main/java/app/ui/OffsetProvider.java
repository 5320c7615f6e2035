package app.ui;

import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * offset { } lambda over two float states: kind 0 places the floating preview, kind 1 the control
 * button. Both round the stored pixels to whole pixels.
 */
public final class OffsetProvider implements Function1 {
    public final y0.X_2 xState;
    public final y0.X_2 yState;
    public final int kind;

    public OffsetProvider(y0.X_2 xState, y0.X_2 yState, int i) {
        this.xState = xState;
        this.yState = yState;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((B1.b_2) obj, "$this$offset");
        return new IntOffset(Math.round(this.xState.j()), Math.round(this.yState.j()));
    }
}
