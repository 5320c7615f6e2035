// Stand-in for CameraX's dual-surface processor (internals).
package composite;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DualSession implements SurfaceTexture.OnFrameAvailableListener {
    public int inputSurfaceCount;
    public DualRenderer renderer;
    public executors.HandlerExecutor glExecutor;
    public Handler glHandler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map outputSurfaces = new LinkedHashMap();
}
