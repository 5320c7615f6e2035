// Stand-in for CameraX's SurfaceRequest as processors see it.
package camera;

public abstract class OutputConfig {
    public android.util.Size resolution;
    public boolean primary;

    public abstract void setListener(java.util.concurrent.Executor executor, app.dispatch.SurfaceCallback listener);

    public abstract void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, functional.ValueConsumer resultListener);
}
