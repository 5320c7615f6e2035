// Stand-in for CameraX's capture outcome (the value or the ImageCaptureException).
package camera;

public final class CaptureOutcome {
    public final Object value;
    public final Throwable error;

    public CaptureOutcome(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
