/*
 * A single-shot coroutine step that passes the pointer scope, the screen size and two position
 * states to OpacityAnimationJobKt.animateOpacity.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PreviewDragGesture extends SuspendStep {
    public final float screenWidth;
    public final float screenHeight;
    public final y0.X_2 xState;
    public final y0.X_2 yState;

    public PreviewDragGesture(float screenWidth, float screenHeight, y0.X_2 xState, y0.X_2 yState, Continuation continuation) {
        super(continuation);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final SuspendStep copy(Continuation continuation) {
        // The screen size and both states are copied into each new step, so every run gets the
        // same bounds.
        return new PreviewDragGesture(this.screenWidth, this.screenHeight, this.xState, this.yState, continuation);
    }

    @Override
    public final Object run(Object receiver) {
        // The step passes itself as the continuation.
        return OpacityAnimationJobKt.animateOpacity((PointerInputScope) receiver, this.screenWidth, this.screenHeight, this.xState, this.yState, this);
    }
}
