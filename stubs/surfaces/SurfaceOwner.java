// Stand-in for Media3's video surface owner.
package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.List;

public class SurfaceOwner {
    public Surface surface;
    public SurfaceTexture texture;
    public List listeners;
}
