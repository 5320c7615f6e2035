// Stand-in for Okio's Okio (buffer, source over an InputStream); the decompiler also left the cached
// Icons.Filled.Add vector (a) in this class.
package z;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    /** Cached Filled.Add icon, built on first use by ComposableSingletons. */
    public static X0.e_2 a;

    /** Okio.buffer(source). */
    public static T4.B_2 i(T4.i_2 source) {
        return new T4.B_2(source);
    }

    /** Okio.source(inputStream). */
    public static T4.i_2 source(InputStream in) {
        return new T4.i_2() {
            @Override
            public int read(byte[] sink, int offset, int byteCount) throws IOException {
                return in.read(sink, offset, byteCount);
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }
}
