// Stand-in for CameraX's Logger (hands on to android.util.Log).
package logging;

public final class Logger {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
