// Stand-in for a library holder the decompiler merged: the Icons.Filled.SettingsRemote cache, the main-thread executor (ContextCompat.getMainExecutor), and the TypefaceCompat impl type.
package settings;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class SettingsIconCache {

    public static vector.ImageVector remoteIcon;

    private static Executor mainExecutor;

    public static synchronized Executor mainExecutor() {
        if (mainExecutor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainExecutor = handler::post;
        }
        return mainExecutor;
    }
}
