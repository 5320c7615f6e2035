// Stand-in for CameraX's processor surface-result listener.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ImageCallback implements functional.ValueConsumer {
    public ImageCallback(Session session, camera.OutputConfig config, SurfaceTexture texture, Surface surface) {
    }

    @Override
    public void accept(Object result) {
    }
}
