// Stand-in for Coil's request Options.
package I3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Holds only these eight values, while Coil's Options also carries headers, cache policies and
 * other settings.
 */
public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final J3.g d;
    public final J3.f_2 e;
    /** allowInexactSize: no upscaling. */
    public final boolean f;
    /** allowRgb565 */
    public final boolean g;
    /** premultipliedAlpha */
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, J3.g size, J3.f_2 scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
