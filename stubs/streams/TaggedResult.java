// Stand-in for CameraX's capture result carrying a tag bundle.
package streams;

public final class TaggedResult extends camera.CaptureResult {
    public final camera.CaptureResult base;
    public final Object tags;

    public TaggedResult(camera.CaptureResult base, Object tags, long timestamp) {
        super(timestamp);
        this.base = base;
        this.tags = tags;
    }
}
