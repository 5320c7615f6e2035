// Stand-in for CameraX camera2's Camera2CameraImpl state machine (not the app's controller).
package session;

public abstract class CameraController {
    public boolean configAndCloseRunning;
    public boolean configAndClosePending;
    public int state;
    public int errorCode;
    public ErrorHandler errorHandler;
    public java.util.Collection pendingReleases;

    public abstract void debugLog(String message, Throwable error);

    public abstract void tryOpenCamera(boolean fromScheduledReopen);

    public abstract void forceOpenCamera(boolean fromScheduledReopen);

    public abstract void finishClose();

    public static String errorName(int error) {
        return "ERROR_" + error;
    }
}
