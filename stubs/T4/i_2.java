// Stand-in for Okio's BufferedSource/Source (image loader stand-in): a closeable byte source.
package T4;

import java.io.Closeable;
import java.io.IOException;

public interface i_2 extends Closeable {
    /** Reads up to byteCount bytes into sink; returns the count read, or -1 at the end. */
    int read(byte[] sink, int offset, int byteCount) throws IOException;
}
