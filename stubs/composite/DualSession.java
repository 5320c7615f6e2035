// Stand-in for CameraX's dual-surface processor.
package composite;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.Map;

public abstract class DualSession implements SurfaceTexture.OnFrameAvailableListener {
    public int inputSurfaceCount;
    public DualRenderer renderer;
    public executors.HandlerExecutor glExecutor;
    public Handler glHandler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public Map outputSurfaces;
}
