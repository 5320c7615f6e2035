// Stand-in for Compose UI's bitmap helper (obfuscated R0.u_2): sets the decode's preferred colour space.
package R0;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class u_2 {

    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
