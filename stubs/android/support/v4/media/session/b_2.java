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

public final class b_2 {

    // Filled.Videocam, built and cached by its caller
    public static X0.e_2 b;

    // Filled.PhotoCamera, built and cached by its caller
    public static X0.e_2 a_3;

    public static void M(String message) {
        throw new NoSuchElementException(message);
    }

    // maps a font file from a content uri read-only; null when it cannot be opened
    public static MappedByteBuffer A(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    // clip to a shape: the UI stand-in draws nothing, so the modifier is unchanged
    public static K0.o_2 n(K0.o_2 modifier, p0.e_2 shape) {
        return modifier;
    }

    // ViewTreeSavedStateRegistryOwner.get
    public static Object v(View view) {
        return androidx.lifecycle.T_2.a(view, 2131362053);
    }
}
