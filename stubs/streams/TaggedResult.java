// Stand-in for CameraX's capture result carrying a tag bundle.
package streams;

public final class TaggedResult extends camera.CaptureResult {
    public TaggedResult(camera.CaptureResult base, Object tags, long timestamp) {
        super(timestamp);
    }
}
