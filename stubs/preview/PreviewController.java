// Stand-in for CameraX's preview surface controller.
package preview;

public class PreviewController {
    public SurfaceSource surfaceSource;
}
