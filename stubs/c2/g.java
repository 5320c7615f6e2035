// Stand-in for AndroidX ExifInterface: hands on to android.media.ExifInterface.
package c2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class g {
    /** ExifInterface's debug flag. */
    public static boolean t;
    private final ExifInterface exif;

    public g(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    /** getAttributeInt(tag, defaultValue). */
    public int d(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
