package media;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import model.MediaEntry;
import model.MediaKind;

public final class MediaStoreHelper {

    public final Application application;

    public MediaStoreHelper(Application application) {
        this.application = application;
    }

    public static ContentValues contentValues(String displayName, String mimeType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", "Download/jf");
        return contentValues;
    }

    // a null kind takes each row's kind from its MIME type
    public final void collect(Uri uri, MediaKind mediaKind, ArrayList entries) {
        Cursor cursor = this.application.getContentResolver().query(uri, new String[]{"_id", "_display_name", "mime_type", "_size", "date_added"}, "relative_path LIKE ?", new String[]{"Download/jf/%"}, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                MediaKind kind = mediaKind;
                if (kind == null) {
                    String mime = String.valueOf(cursor.getString(2));
                    if (mime.startsWith("image/")) {
                        kind = MediaKind.IMAGE;
                    } else if (mime.startsWith("video/")) {
                        kind = MediaKind.VIDEO;
                    } else {
                        continue;
                    }
                }
                long id = cursor.getLong(0);
                entries.add(new MediaEntry(id, ContentUris.withAppendedId(uri, id), cursor.getString(1), kind, cursor.getLong(3), cursor.getLong(4)));
            }
        } finally {
            cursor.close();
        }
    }

    public final boolean delete(Uri uri) {
        return this.application.getContentResolver().delete(uri, null, null) > 0;
    }
}
