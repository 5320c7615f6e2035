package app.ui;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap callback over the view model's display power: kind 0 (a tap on the control button) hides the
 * display, any other kind (the long press on the black overlay) shows it again.
 */
public final class ShowHideMenuAction implements Function1<Object, Unit> {
    public final WebcamViewModel viewModel;
    public final int kind;

    public ShowHideMenuAction(WebcamViewModel webcamViewModel, int i) {
        this.viewModel = webcamViewModel;
        this.kind = i;
    }

    @Override
    public final Unit invoke(Object offset) {
        switch (this.kind) {
            case 0:
                this.viewModel.setDisplayOff(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.setDisplayOff(false);
                return Unit.INSTANCE;
        }
    }
}
