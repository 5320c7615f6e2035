// Stand-in for CameraX's VideoCapture<Recorder>: the use case that feeds the recorder; unbinding it
// finalizes the active recording.
package video;

public final class VideoCapture extends camera.UseCase {
    private final Recorder output;

    private VideoCapture(Recorder output) {
        this.output = output;
    }

    public static VideoCapture withOutput(Recorder output) {
        return new VideoCapture(output);
    }

    public Recorder getOutput() {
        return output;
    }

    @Override
    protected void onCameraChanged() {
        if (camera == null && output.active != null) {
            output.active.finish(new IllegalStateException("The video source became inactive."));
        }
    }
}
