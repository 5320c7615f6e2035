// Stand-in for CameraX's processor surface-result listener: releases the input pair.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ImageCallback implements functional.ValueConsumer {
    public final Session session;
    public final camera.OutputConfig config;
    public final SurfaceTexture texture;
    public final Surface surface;

    public ImageCallback(Session session, camera.OutputConfig config, SurfaceTexture texture, Surface surface) {
        this.session = session;
        this.config = config;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
