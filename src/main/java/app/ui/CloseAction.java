/*
 * Stops camera work and then runs a caller-supplied action, chosen by kind. Kind 0 dismisses the
 * state, closes the camera and always runs the action; any other kind runs it only when stopIfBusy
 * returns true.
 */
package app.ui;

import com.joe.camera.webcam.WebcamViewModel;
import util.StateUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class CloseAction implements Function0 {

    public final MutableState visibleState;
    public final WebcamViewModel viewModel;
    public final Function0 action;
    public final int kind;

    public CloseAction(WebcamViewModel webcamViewModel, Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = webcamViewModel;
        this.action = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateUtil.dismiss(this.visibleState);
                this.viewModel.closeCamera();
                this.action.invoke();
                return unit;
            default:
                // The state is set to false afterwards whether or not anything was stopped.
                if (this.viewModel.stopIfBusy()) {
                    this.action.invoke();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
