// Stand-in for CameraX's ImageCaptureException (camera internals).
package core;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
