// Stand-in for EmojiCompat's MetadataRepo (font metadata, not the photo output options).
package metadata;

import android.graphics.Typeface;

public final class MediaStoreOutputOptions {
    public final Typeface typeface;
    public final Object metadataList;

    public MediaStoreOutputOptions(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
