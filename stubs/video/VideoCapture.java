// Stand-in for CameraX's VideoCapture<Recorder>.
package video;

public final class VideoCapture extends camera.UseCase {
    /**
     * The recorder is dropped, whereas CameraX keeps it for getOutput().
     */
    public static VideoCapture withOutput(Recorder output) {
        return new VideoCapture();
    }
}
