package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

/**
 * Pointer input block of the control button: runs runPreviewPair on the pointer scope, so a
 * double tap flips the menu state, a long press the settings sheet state, and a tap goes to the
 * view model.
 */
public final class ButtonTapGesture extends SuspendBlock implements Function2 {
    public final y0.U_2 menuState;
    public final y0.U_2 sheetState;
    public final WebcamViewModel viewModel;
    public int label;
    public Object L$0;

    public ButtonTapGesture(y0.U_2 menuState, y0.U_2 sheetState, WebcamViewModel webcamViewModel, Continuation continuation) {
        super(2, continuation);
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.viewModel = webcamViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ButtonTapGesture) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ButtonTapGesture gesture = new ButtonTapGesture(this.menuState, this.sheetState, this.viewModel, continuation);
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
            if (PreviewPairJobKt.runPreviewPair(scope, this.menuState, this.sheetState, this.viewModel, this) == suspended) {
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
