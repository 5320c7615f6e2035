/*
 * A single-shot effect that clamps two position values so a square of buttonSize stays inside the
 * screen bounds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreviewBoundsEffect extends SuspendStep {
    public final float screenWidth;
    public final float buttonSize;
    public final float screenHeight;
    public final y0.X_2 xState;
    public final y0.X_2 yState;

    public PreviewBoundsEffect(float screenWidth, float buttonSize, float screenHeight, y0.X_2 xState, y0.X_2 yState, Continuation continuation) {
        super(continuation);
        this.screenWidth = screenWidth;
        this.buttonSize = buttonSize;
        this.screenHeight = screenHeight;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final SuspendStep copy(Continuation continuation) {
        return new PreviewBoundsEffect(this.screenWidth, this.buttonSize, this.screenHeight, this.xState, this.yState, continuation);
    }

    @Override
    public final Object run(Object receiver) {
        // For example, with a screen width of 1080, a button size of 200 and an x of 1000,
        // min(1000, 880) gives 880. If the button is wider than the screen, the upper bound is
        // negative and the result is 0.
        this.xState.k(Math.max(0.0F, Math.min(this.xState.j(), this.screenWidth - this.buttonSize)));
        this.yState.k(Math.max(0.0F, Math.min(this.yState.j(), this.screenHeight - this.buttonSize)));
        // The effect finishes at once, without waiting for anything.
        return Unit.INSTANCE;
    }
}
