package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Drag block of the floating preview: animateOpacity moves the preview offset with each drag,
 * kept inside the screen.
 */
public final class PreviewDragGesture extends SuspendBlock implements Function2 {
    public final float screenWidth;
    public final float screenHeight;
    public final y0.X_2 xState;
    public final y0.X_2 yState;
    public int label;
    public Object L$0;

    public PreviewDragGesture(float screenWidth, float screenHeight, y0.X_2 xState, y0.X_2 yState, Continuation continuation) {
        super(2, continuation);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewDragGesture) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PreviewDragGesture gesture = new PreviewDragGesture(this.screenWidth, this.screenHeight, this.xState, this.yState, continuation);
        gesture.L$0 = obj;
        return gesture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PointerInputScope scope = (PointerInputScope) this.L$0;
            this.label = 1;
            if (OpacityAnimationJobKt.animateOpacity(scope, this.screenWidth, this.screenHeight, this.xState, this.yState, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
