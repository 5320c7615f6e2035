package model;

import android.net.Uri;

import n4.k_2;

// One photo or video under Download/jf as MediaStore lists it; dateAdded is in seconds
public final class MediaEntry {

    public final long id;

    public final Uri uri;

    public final String title;

    public final MediaKind kind;

    public final long size;

    public final long dateAdded;

    public MediaEntry(long id, Uri uri, String title, MediaKind kind, long size, long dateAdded) {
        k_2.f(uri, "uri");
        k_2.f(title, "title");
        k_2.f(kind, "kind");
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.kind = kind;
        this.size = size;
        this.dateAdded = dateAdded;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dateAdded) + ((Long.hashCode(this.size) + ((this.kind.hashCode() + ((this.title.hashCode() + ((this.uri.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) obj;
        return this.id == mediaEntry.id && k_2.a(this.uri, mediaEntry.uri) && k_2.a(this.title, mediaEntry.title) && this.kind == mediaEntry.kind && this.size == mediaEntry.size && this.dateAdded == mediaEntry.dateAdded;
    }

    @Override
    public final String toString() {
        return "MediaEntry(id=" + this.id + ", uri=" + this.uri + ", title=" + this.title + ", kind=" + this.kind + ", size=" + this.size + ", dateAdded=" + this.dateAdded + ")";
    }
}
