/*
 * A single-shot coroutine step that passes the pointer scope and the view model to
 * CameraSetupJobKt.setupCamera.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.coroutines.Continuation;

public final class OverlayTapGesture extends SuspendStep {
    public final WebcamViewModel viewModel;

    public OverlayTapGesture(WebcamViewModel webcamViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = webcamViewModel;
    }

    @Override
    public final SuspendStep copy(Continuation continuation) {
        // Only the view model needs copying, and the new step is bound to the given continuation.
        return new OverlayTapGesture(this.viewModel, continuation);
    }

    @Override
    public final Object run(Object receiver) {
        return CameraSetupJobKt.setupCamera((PointerInputScope) receiver, this.viewModel, this);
    }
}
