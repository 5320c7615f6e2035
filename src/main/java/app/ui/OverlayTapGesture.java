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
 * Pointer input block of the black overlay: setupCamera registers the long press that brings the
 * display back.
 */
public final class OverlayTapGesture extends SuspendBlock implements Function2 {
    public final WebcamViewModel viewModel;
    public int label;
    public Object L$0;

    public OverlayTapGesture(WebcamViewModel webcamViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = webcamViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlayTapGesture) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        OverlayTapGesture gesture = new OverlayTapGesture(this.viewModel, continuation);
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
            if (CameraSetupJobKt.setupCamera(scope, this.viewModel, this) == suspended) {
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
