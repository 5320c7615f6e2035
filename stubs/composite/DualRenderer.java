// Stand-in for CameraX's dual-surface OpenGL renderer (internals; GL is not rebuilt).
package composite;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DualRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;

    public abstract void registerOutputSurface(Surface surface);
}
