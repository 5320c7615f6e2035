// Stand-in for CameraX's PreviewView (a FrameLayout; the stream itself is not rebuilt).
package view;

import android.content.Context;
import android.widget.FrameLayout;
import camera.Preview;

public class PreviewView extends FrameLayout {
    /**
     * Never supplies a surface.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
