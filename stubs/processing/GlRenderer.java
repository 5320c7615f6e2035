// Stand-in for CameraX's OpenGlRenderer.
package processing;

public abstract class GlRenderer {
    public final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
    public Thread glThread;
    public int textureId;
    public Object output;

    public abstract void registerOutputSurface(android.view.Surface surface);
}
