// Stand-in for CameraX's CameraCaptureResult.
package camera;

public class CaptureResult {
    public final long timestamp;

    public CaptureResult(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
