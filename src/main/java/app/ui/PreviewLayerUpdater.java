/*
 * Acts as a one-argument callback tied to one y0.X_2 state. Variants 0 and 1 unbox a Float
 * argument into state.k, and any other variant hands state.j() to a graphics-layer scope through
 * b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewLayerUpdater implements Function1 {
    public final int variant;
    public final y0.X_2 state;

    public PreviewLayerUpdater(y0.X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    state.k(floatValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float floatValue = (Float) obj;
                    state.k(floatValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R0.I_2 layerScope = (R0.I_2) obj;
                    // The check names the receiver $this$graphicsLayer, so a null scope fails here
                    // before b is reached.
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    layerScope.b(state.j());
                    return Unit.INSTANCE;
                }
        }
    }
}
