// Stand-in for a CameraX-internal preview output.
package output;

public interface PreviewOutput {
    void update();
}
