// Stand-in for CameraX's dual-surface OpenGL renderer.
package composite;

public abstract class DualRenderer {
    public final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;

    public abstract void registerOutputSurface(android.view.Surface surface);
}
