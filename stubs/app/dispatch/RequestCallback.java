// Stand-in for CameraX's TakePictureCallback flags.
package app.dispatch;

public class RequestCallback {
    public boolean aborted;
    public boolean started;
}
