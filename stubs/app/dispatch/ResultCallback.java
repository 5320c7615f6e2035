// Stand-in for the app's ImageCapture callback the decompiler folded into a kind class (28: the camera controller's).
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
        controller.messages.send(String.valueOf(outcome.error.getMessage()));
    }
}
