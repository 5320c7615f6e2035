// Stand-in for CameraX's DefaultSurfaceProcessor.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.List;
import java.util.Map;

public abstract class Session implements SurfaceTexture.OnFrameAvailableListener {
    public List listeners;
    public executors.HandlerExecutor glExecutor;
    public Handler glHandler;
    public GlRenderer renderer;
    public Map outputSurfaces;
    public int inputSurfaceCount;
}
