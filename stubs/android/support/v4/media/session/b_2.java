// Stand-in for an obfuscated holder of library statics: the Videocam/PhotoCamera icon caches, a clip modifier, the font-file mapping and the view-tree saved-state owner lookup.
package android.support.v4.media.session;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.NoSuchElementException;

/**
 * n returns the modifier unchanged and ignores the shape, unlike Compose's clip modifier, which
 * clips content to it.
 */
public final class b_2 {

    public static X0.e_2 b;

    public static X0.e_2 a_3;

    public static void M(String message) {
        throw new NoSuchElementException(message);
    }

    public static MappedByteBuffer A(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
            return input.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, input.getChannel().size());
        } catch (IOException e) {
            return null;
        }
    }

    public static K0.o_2 n(K0.o_2 modifier, p0.e_2 shape) {
        return modifier;
    }

    public static Object v(View view) {
        return androidx.lifecycle.T_2.a(view, 2131362053);
    }
}
