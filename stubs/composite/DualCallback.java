// Stand-in for CameraX's dual-surface processor result listener.
package composite;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class DualCallback implements functional.ValueConsumer {
    public DualCallback(DualSession session, SurfaceTexture texture, Surface surface) {
    }

    @Override
    public void accept(Object result) {
    }
}
