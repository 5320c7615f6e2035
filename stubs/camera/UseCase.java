// Stand-in for CameraX's UseCase: bound to one camera (lens and lifecycle owner) at a time.
package camera;

public abstract class UseCase {
    protected Camera camera;

    public Camera getCamera() {
        return camera;
    }

    final void attach(Camera camera) {
        this.camera = camera;
        onCameraChanged();
    }

    final void detach() {
        this.camera = null;
        onCameraChanged();
    }

    protected void onCameraChanged() {
    }
}
