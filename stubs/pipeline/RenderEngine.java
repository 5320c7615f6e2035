// Stand-in for a CameraX pipeline render engine.
package pipeline;

public interface RenderEngine {
    void attachSurface(android.view.Surface surface);
}
