package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Effect run when the screen size changes: the control button's place (restored from preferences,
 * or unset) is clamped so the whole button is on the new screen.
 */
public final class PreviewBoundsEffect extends SuspendBlock implements Function2 {
    public final float screenWidth;
    public final float buttonSize;
    public final float screenHeight;
    public final y0.X_2 xState;
    public final y0.X_2 yState;

    public PreviewBoundsEffect(float screenWidth, float buttonSize, float screenHeight, y0.X_2 xState, y0.X_2 yState, Continuation continuation) {
        super(2, continuation);
        this.screenWidth = screenWidth;
        this.buttonSize = buttonSize;
        this.screenHeight = screenHeight;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewBoundsEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewBoundsEffect(this.screenWidth, this.buttonSize, this.screenHeight, this.xState, this.yState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float maxX = Math.max(0.0F, this.screenWidth - this.buttonSize);
        float maxY = Math.max(0.0F, this.screenHeight - this.buttonSize);
        y0.X_2 x = this.xState;
        // An unset place is stored as a huge value, which lands the button on the right edge.
        x.k(Math.max(0.0F, Math.min(x.j(), maxX)));
        y0.X_2 y = this.yState;
        y.k(Math.max(0.0F, Math.min(y.j(), maxY)));
        return Unit.INSTANCE;
    }
}
