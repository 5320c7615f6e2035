package model;

import android.net.Uri;

public final class MediaEntry {

    public final long id;

    public final Uri uri;

    public final String title;

    public final MediaKind kind;

    public final long size;

    public final long dateAdded;

    public MediaEntry(long id, Uri uri, String title, MediaKind kind, long size, long dateAdded) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.kind = kind;
        this.size = size;
        this.dateAdded = dateAdded;
    }
}
