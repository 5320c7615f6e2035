/*
 * Turns the display off or on through the view model, depending on the kind chosen at
 * construction.
 */
package app.ui;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowHideMenuAction implements Function1<Object, Unit> {
    public final WebcamViewModel viewModel;
    public final int kind;

    public ShowHideMenuAction(WebcamViewModel webcamViewModel, int i) {
        this.viewModel = webcamViewModel;
        this.kind = i;
    }

    @Override
    public final Unit invoke(Object offset) {
        // Kind 0 sets the display off. Any other kind turns it back on. The offset argument is
        // ignored.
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
