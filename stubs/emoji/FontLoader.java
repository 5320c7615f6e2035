// Stand-in for EmojiCompat's FontRequestMetadataLoader (internal dispatch fragments only).
package emoji;

import android.content.Context;

import fontprovider.FontInfo;

public final class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final work.FontHelper helper;
    private final FontInfo font;
    public core.LoaderCallback callback;

    public FontLoader(Context context, work.FontHelper helper, FontInfo font) {
        this.context = context;
        this.helper = helper;
        this.font = font;
    }

    /**
     * Returns the constructor's FontInfo, whereas EmojiCompat's loader queries the font provider.
     */
    public FontInfo fetchFont() {
        return font;
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
