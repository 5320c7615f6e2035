// Stand-in for CameraX's transformation-info listener of a processor session.
package app.dispatch;

public final class SurfaceCallback {
    public SurfaceCallback(int kind, Object session, camera.OutputConfig config) {
    }
}
