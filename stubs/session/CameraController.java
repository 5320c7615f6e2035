// Stand-in for CameraX camera2's Camera2CameraImpl state machine (internals; not the app's controller).
package session;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CameraController {
    public boolean configAndCloseRunning;
    public boolean configAndClosePending;
    public int state;
    public int errorCode;
    public ErrorHandler errorHandler;
    public final Collection pendingReleases = new ArrayList();

    public abstract void debugLog(String message, Throwable error);

    public abstract void tryOpenCamera(boolean fromScheduledReopen);

    public abstract void forceOpenCamera(boolean fromScheduledReopen);

    public abstract void finishClose();

    public static String errorName(int error) {
        switch (error) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }
}
