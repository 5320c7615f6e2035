package app.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Drag block of the control button: savePreferences clamps the drag to the screen and, when the
 * drag ends, snaps the button to an edge and saves its place.
 */
public final class ButtonDragGesture extends SuspendBlock implements Function2 {
    public final float buttonSize;
    public final float screenWidth;
    public final SharedPreferences preferences;
    public final y0.X_2 xState;
    public final y0.X_2 yState;
    public final float screenHeight;
    public int label;
    public Object L$0;

    public ButtonDragGesture(float buttonSize, float screenWidth, SharedPreferences sharedPreferences, y0.X_2 xState, y0.X_2 yState, float screenHeight, Continuation continuation) {
        super(2, continuation);
        this.buttonSize = buttonSize;
        this.screenWidth = screenWidth;
        this.preferences = sharedPreferences;
        this.xState = xState;
        this.yState = yState;
        this.screenHeight = screenHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ButtonDragGesture) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ButtonDragGesture gesture = new ButtonDragGesture(this.buttonSize, this.screenWidth, this.preferences, this.xState, this.yState, this.screenHeight, continuation);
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
            if (PreferenceSaveJobKt.savePreferences(scope, this.buttonSize, this.screenWidth, this.preferences, this.xState, this.yState, this.screenHeight, this) == suspended) {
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
