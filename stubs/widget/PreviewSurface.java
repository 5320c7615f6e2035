// Stand-in for Media3's GL surface holder.
package widget;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.List;

public class PreviewSurface {
    public SurfaceTexture texture;
    public Surface surface;
    public List listeners;
}
