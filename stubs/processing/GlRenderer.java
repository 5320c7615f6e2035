// Stand-in for CameraX's OpenGlRenderer (internals; GL is not rebuilt).
package processing;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int textureId;
    public Object output;

    public abstract void registerOutputSurface(Surface surface);
}
