// Stand-in for Coil's ImageLoader: opens an item through the ContentResolver and decodes it with the
// BitmapFactory decoder (z3.e_2, i.e. app.ui.BitmapLoader's decode branch).
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Decodes data (a content or file Uri, or its string) at its original size, EXIF orientation
     * applied; throws what the read or the decode throws.
     */
    public Drawable execute(Object data) throws Exception {
        // Unlike Coil, which returns an ErrorResult on failure, failures here propagate as
        // exceptions.
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(String.valueOf(data));
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Unable to open " + uri);
        }
        I3.m_2 options = new I3.m_2(context, Bitmap.Config.ARGB_8888, null, J3.g.c, J3.f_2.FIT, true, false, true);
        G4.w_2 source = new G4.w_2(z.c_2.source(in), null);
        return new z3.e_2(source, options, z3.e_2.ExifPolicy.RESPECT_PERFORMANT).a().a;
    }
}
