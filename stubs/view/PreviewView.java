// Stand-in for CameraX's PreviewView: a FrameLayout that holds a SurfaceView child while a bound Preview
// has its surface request (the stream itself is not rebuilt).
package view;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import camera.Preview;
import camera.SurfaceRequest;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = this::onSurfaceRequested;

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private void onSurfaceRequested(SurfaceRequest request) {
        SurfaceView surfaceView = new SurfaceView(getContext());
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        request.addRequestCancellationListener(Runnable::run, () -> removeView(surfaceView));
    }
}
