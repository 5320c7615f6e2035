// Stand-in for Okio's BufferedSource.inputStream(): a java.io view of a buffered source.
package T4;

import java.io.IOException;
import java.io.InputStream;

/**
 * After close, reads throw IllegalStateException here, where Okio throws IOException.
 */
public final class A_2 extends InputStream {
    private final B_2 source;

    public A_2(B_2 source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
