// Stand-in for Media3's video surface owner.
package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceOwner {
    public Surface surface;
    public SurfaceTexture texture;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
