/*
 * A single-shot coroutine step for taps on the button. It passes the pointer scope, the menu and
 * sheet states and the view model to PreviewPairJobKt.runPreviewPair.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.coroutines.Continuation;

public final class ButtonTapGesture extends SuspendStep {
    public final y0.U_2 menuState;
    public final y0.U_2 sheetState;
    public final WebcamViewModel viewModel;

    public ButtonTapGesture(y0.U_2 menuState, y0.U_2 sheetState, WebcamViewModel webcamViewModel, Continuation continuation) {
        super(continuation);
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.viewModel = webcamViewModel;
    }

    @Override
    public final SuspendStep copy(Continuation continuation) {
        // Copies all three captured values, so each create call gets its own step with a new
        // continuation.
        return new ButtonTapGesture(this.menuState, this.sheetState, this.viewModel, continuation);
    }

    @Override
    public final Object run(Object receiver) {
        // The step passes itself as the continuation to the gesture job.
        return PreviewPairJobKt.runPreviewPair((PointerInputScope) receiver, this.menuState, this.sheetState, this.viewModel, this);
    }
}
