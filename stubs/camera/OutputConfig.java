// Stand-in for CameraX's SurfaceRequest as processors see it (camera internals).
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class OutputConfig {
    public Size resolution;
    public boolean primary;
    public app.dispatch.SurfaceCallback listener;
    public Surface surface;

    public void setListener(Executor executor, app.dispatch.SurfaceCallback listener) {
        this.listener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, functional.ValueConsumer resultListener) {
        this.surface = surface;
    }
}
