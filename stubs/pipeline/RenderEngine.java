// Stand-in for a CameraX pipeline render engine.
package pipeline;

import android.view.Surface;

public interface RenderEngine {
    void attachSurface(Surface surface);
}
