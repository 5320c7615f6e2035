// Stand-in for a library holder the decompiler merged: the Icons.Filled.SettingsRemote cache, the main-thread executor, the TypefaceCompat impl type.
package settings;

import java.util.concurrent.Executor;

public class SettingsIconCache {

    public static vector.ImageVector remoteIcon;

    public static Executor mainExecutor() {
        return new android.os.Handler(android.os.Looper.getMainLooper())::post;
    }
}
