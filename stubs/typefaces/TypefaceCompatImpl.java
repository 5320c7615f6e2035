// Stand-in for AndroidX TypefaceCompatBaseImpl (internal dispatch fragments only).
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fontprovider.FontInfo;

public class TypefaceCompatImpl extends settings.SettingsIconCache {
    /** createFromFontInfo: the platform default typeface in the requested style. */
    public Typeface createTypeface(Context context, FontInfo[] fonts, int style) {
        return Typeface.defaultFromStyle(style);
    }
}
