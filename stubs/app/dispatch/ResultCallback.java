// Stand-in for the app's capture callbacks the decompiler folded into one class; kind 28 is the camera
// controller's ImageCapture callback (success runs DispatchRunnable case 6, failure runs onCaptureResult).
package app.dispatch;

import model.RecordingState;

public final class ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onCaptureResult(camera.CaptureOutcome outcome) {
        controller.CameraController controller = (controller.CameraController) target;
        controller.recordingState.send(RecordingState.FREE);
        if (outcome.error != null) {
            controller.messages.send(String.valueOf(outcome.error.getMessage()));
        }
    }
}
