// Stand-in for CameraX's transformation-info listener of a processor session.
package app.dispatch;

public final class SurfaceCallback {
    public final int kind;
    public final Object session;
    public final camera.OutputConfig config;

    public SurfaceCallback(int kind, Object session, camera.OutputConfig config) {
        this.kind = kind;
        this.session = session;
        this.config = config;
    }
}
