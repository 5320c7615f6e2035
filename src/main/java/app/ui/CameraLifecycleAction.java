/*
 * Rebinds the camera when invoked. It reads the view model's camera controller and calls
 * bindCamera only if the controller has both a lifecycle owner and a preview view; otherwise it
 * does nothing. The variant chosen at construction changes only the last bindCamera argument, and
 * both branches return Unit.INSTANCE, so the class fits a no-argument Kotlin callback.
 */
package app.ui;

import controller.CameraController;

import com.joe.camera.webcam.WebcamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraLifecycleAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 passes 1 to bindCamera, and every other value, negative ones
     * included, passes 0.
     */
    public final int variant;
    public final WebcamViewModel webcamViewModel;

    public CameraLifecycleAction(WebcamViewModel webcamViewModel, int variant) {
        this.variant = variant;
        this.webcamViewModel = webcamViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    CameraController controller = webcamViewModel.cameraController;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = controller.lifecycleOwner;
                    // Both null checks must pass before binding, so a controller missing either
                    // value leaves the camera untouched and still returns Unit.
                    if (lifecycleOwner != null) {
                        view.PreviewView previewView = controller.previewView;
                        if (previewView != null) {
                            controller.bindCamera(lifecycleOwner, previewView, 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CameraController controller = webcamViewModel.cameraController;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = controller.lifecycleOwner;
                    if (lifecycleOwner != null) {
                        view.PreviewView previewView = controller.previewView;
                        if (previewView != null) {
                            controller.bindCamera(lifecycleOwner, previewView, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
