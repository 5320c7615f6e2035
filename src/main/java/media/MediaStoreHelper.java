package media;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

import model.MediaEntry;
import model.MediaKind;

import n4.k_2;

// Reads and writes the app's photos and videos in MediaStore under Download/jf
public final class MediaStoreHelper {

    public static final String RELATIVE_PATH = "Download/jf";

    public final Application application;

    public MediaStoreHelper(Application application) {
        k_2.f(application, "application");
        this.application = application;
    }

    public static ContentValues contentValues(String str, String str2) {
        k_2.f(str, "displayName");
        k_2.f(str2, "mimeType");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", str);
        contentValues.put("mime_type", str2);
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", RELATIVE_PATH);
        } else {
            // before Android 10 the row names its file path directly
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "jf");
            dir.mkdirs();
            contentValues.put("_data", new File(dir, str).getAbsolutePath());
        }
        return contentValues;
    }

    // kind null types each row by its MIME type and skips what is neither image nor video
    public final void collect(Uri uri, MediaKind mediaKind, ArrayList arrayList) {
        String selection;
        String arg;
        if (Build.VERSION.SDK_INT >= 29) {
            selection = "relative_path LIKE ?";
            arg = "Download/jf/%";
        } else {
            selection = "_data LIKE ?";
            arg = "%/Download/jf/%";
        }
        Cursor cursor = this.application.getContentResolver().query(uri, new String[]{"_id", "_display_name", "mime_type", "_size", "date_added"}, selection, new String[]{arg}, "date_added DESC");
        if (cursor == null) {
            return;
        }
        try {
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
            int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
            int dateColumn = cursor.getColumnIndexOrThrow("date_added");
            while (cursor.moveToNext()) {
                MediaKind kind = mediaKind;
                if (kind == null) {
                    String mime = cursor.getString(mimeColumn);
                    if (mime == null) {
                        continue;
                    } else if (mime.startsWith("image/")) {
                        kind = MediaKind.IMAGE;
                    } else if (mime.startsWith("video/")) {
                        kind = MediaKind.VIDEO;
                    } else {
                        continue;
                    }
                }
                long id = cursor.getLong(idColumn);
                String name = cursor.getString(nameColumn);
                Uri withAppendedId = ContentUris.withAppendedId(uri, id);
                k_2.e(withAppendedId, "withAppendedId(...)");
                arrayList.add(new MediaEntry(id, withAppendedId, name == null ? "" : name, kind, cursor.getLong(sizeColumn), cursor.getLong(dateColumn)));
            }
        } finally {
            cursor.close();
        }
    }

    public final boolean delete(Uri uri) {
        k_2.f(uri, "uri");
        return this.application.getContentResolver().delete(uri, null, null) > 0;
    }
}
