// Stand-in for the bitmap-config helper (obfuscated): J is "config is HARDWARE".
package p4;

import android.graphics.Bitmap;
import android.os.Build;

public final class a_2 {
    public static boolean J(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }
}
