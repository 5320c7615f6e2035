// Stand-in for CameraX's MediaStore output options (photo and video).
package output;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class MediaStoreOutputOptions {
    public final ContentResolver resolver;
    public final Uri collection;
    public final ContentValues values;

    public MediaStoreOutputOptions(ContentResolver resolver, Uri collection, ContentValues values) {
        this.resolver = resolver;
        this.collection = collection;
        this.values = values;
    }
}
