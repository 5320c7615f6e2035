// Stand-in for a CameraX pipeline session controller.
package pipeline;

public abstract class SessionController {
    public core.DeferrableSurface activeSurface;

    public abstract void onSurfaceClosed();
}
