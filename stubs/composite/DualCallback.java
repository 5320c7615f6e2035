// Stand-in for CameraX's dual-surface processor result listener: releases the input pair.
package composite;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class DualCallback implements functional.ValueConsumer {
    public final DualSession session;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualCallback(DualSession session, SurfaceTexture texture, Surface surface) {
        this.session = session;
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
