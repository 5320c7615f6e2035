// Stand-in for CameraX's deferred preview surface source.
package preview;

public interface SurfaceSource {
    concurrent.PendingResult requestSurface();
}
