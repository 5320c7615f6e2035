// Stand-in for the math and bitmap-config helpers (obfuscated): J is "config is HARDWARE", P is roundToInt.
package p4;

import android.graphics.Bitmap;
import android.os.Build;

public final class a_2 {
    public static boolean J(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static int P(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
