// Stand-in for Android's system MediaStore provider (authority "media"): rows in an in-memory SQLite
// table, files in the app's files dir. Register with
// Robolectric.buildContentProvider(MediaStoreProvider.class).create("media").
package provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaStoreProvider extends ContentProvider {
    /** Collection path under the volume, its row filter, the mime prefix it accepts, default folder. */
    private static final String[][] COLLECTIONS = {
            {"images/media", "media_type = 1", "image/", "Pictures/"},
            {"video/media", "media_type = 3", "video/", "Movies/"},
            {"audio/media", "media_type = 2", "audio/", "Music/"},
            {"downloads", "relative_path LIKE 'Download/%'", "", "Download/"},
            {"file", "1 = 1", "", "Download/"}};

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // Rows live in an in-memory database, so they vanish with this provider, unlike the system
        // MediaStore, which keeps them across restarts.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                + " _size INTEGER DEFAULT 0, duration INTEGER, width INTEGER, height INTEGER, orientation INTEGER,"
                + " title TEXT, is_pending INTEGER DEFAULT 0, media_type INTEGER)");
        return true;
    }

    /** The collection the uri names: content://media/<volume>/<collection>[/<id>]. */
    private static String[] collection(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String path = segments.size() < 2 ? "" : TextUtils.join("/", segments.subList(1, segments.size()));
        for (String[] collection : COLLECTIONS) {
            if (path.equals(collection[0]) || path.matches(collection[0] + "/\\d+")) {
                return collection;
            }
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    /** The item id the uri names, or null for a whole collection. */
    private static String itemId(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? last : null;
    }

    /**
     * The rows of uri's collection or item, narrowed by selection (its args are added to args); a
     * query of a whole collection leaves out pending rows, as MediaStore does.
     */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args, boolean query) {
        StringBuilder where = new StringBuilder(collection(uri)[1]);
        String id = itemId(uri);
        if (id != null) {
            where.append(" AND _id = ?");
            args.add(id);
        } else if (query) {
            where.append(" AND is_pending = 0");
        }
        if (!TextUtils.isEmpty(selection)) {
            where.append(" AND (").append(selection).append(')');
            if (selectionArgs != null) {
                Collections.addAll(args, selectionArgs);
            }
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Sizes follow the files, which are written after insert.
        try (Cursor files = db.rawQuery("SELECT _id, _data FROM files", null)) {
            while (files.moveToNext()) {
                ContentValues size = new ContentValues();
                size.put("_size", new File(files.getString(1)).length());
                db.update("files", size, "_id = ?", new String[]{files.getString(0)});
            }
        }
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args, true);
        return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String[] collection = collection(uri);
        if (itemId(uri) != null) {
            throw new IllegalArgumentException("Cannot insert into an item: " + uri);
        }
        ContentValues row = new ContentValues(values);
        String mimeType = row.getAsString("mime_type");
        if (mimeType == null) {
            mimeType = "application/octet-stream";
            row.put("mime_type", mimeType);
        }
        if (!mimeType.startsWith(collection[2])) {
            throw new IllegalArgumentException("MIME type " + mimeType + " cannot be inserted into " + uri
                    + "; expected MIME type under " + collection[2] + "*");
        }
        row.put("media_type", mimeType.startsWith("image/") ? 1 : mimeType.startsWith("audio/") ? 2
                : mimeType.startsWith("video/") ? 3 : 0);
        String relativePath = row.getAsString("relative_path");
        if (relativePath == null) {
            relativePath = collection[3];
        }
        row.put("relative_path", relativePath.endsWith("/") ? relativePath : relativePath + "/");
        if (row.getAsString("_display_name") == null) {
            row.put("_display_name", String.valueOf(System.currentTimeMillis()));
        }
        long now = System.currentTimeMillis() / 1000;
        row.put("date_added", now);
        row.put("date_modified", now);
        row.remove("_data");
        long id = db.insertOrThrow("files", null, row);
        ContentValues data = new ContentValues();
        // The file goes to the app's files dir as media/<id>-<name>, with any slash in the name
        // turned into an underscore. MediaStore instead places it under relative_path on shared
        // storage.
        data.put("_data", new File(getContext().getFilesDir(), "media/" + id + "-" + row.getAsString("_display_name").replace('/', '_')).getPath());
        db.update("files", data, "_id = ?", new String[]{String.valueOf(id)});
        return uri.buildUpon().appendPath(String.valueOf(id)).build();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = new ContentValues(values);
        row.remove("_data");
        row.remove("_id");
        List<String> args = new ArrayList<>();
        return db.update("files", row, where(uri, selection, selectionArgs, args, false), args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args, false);
        String[] whereArgs = args.toArray(new String[0]);
        try (Cursor rows = db.query("files", new String[]{"_data"}, where, whereArgs, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete("files", where, whereArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String id = itemId(uri);
        if (id == null) {
            throw new FileNotFoundException("Not an item: " + uri);
        }
        File file;
        try (Cursor row = db.query("files", new String[]{"_data"}, collection(uri)[1] + " AND _id = ?",
                new String[]{id}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException("No item at " + uri);
            }
            file = new File(row.getString(0));
        }
        if (!mode.equals("r")) {
            file.getParentFile().mkdirs();
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // A collection uri gives null here, whereas MediaStore returns a directory type for it. An
        // item's type is looked up by id alone, ignoring which collection the uri names.
        String id = itemId(uri);
        if (id == null) {
            return null;
        }
        try (Cursor row = db.query("files", new String[]{"mime_type"}, "_id = ?", new String[]{id}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }
}
