// Stand-in for CameraX's TakePictureManager list of sessions in flight.
package app.dispatch;

public class Registry {
    public java.util.List pendingSessions;
}
