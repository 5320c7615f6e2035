// Stand-in for CameraX's DefaultSurfaceProcessor (internals).
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Session implements SurfaceTexture.OnFrameAvailableListener {
    public final List listeners = new ArrayList();
    public executors.HandlerExecutor glExecutor;
    public Handler glHandler;
    public GlRenderer renderer;
    public final Map outputSurfaces = new LinkedHashMap();
    public int inputSurfaceCount;
}
