// Stand-in for Okio's RealBufferedSource: buffers its source so peek sources (T4.y_2) can re-read bytes.
package T4;

import java.io.IOException;

public final class B_2 implements i_2 {
    private final i_2 source;
    byte[] buffer = new byte[8192];
    /** Buffered bytes are buffer[start, end). */
    int start;
    int end;
    /** Bytes consumed so far; a peek source is valid only while this is unchanged. */
    long consumed;
    private boolean closed;

    public B_2(i_2 source) {
        this.source = source;
    }

    /** Buffers until at least count bytes are available; false if the source ends first. */
    boolean request(int count) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (end - start < count) {
            if (end == buffer.length) {
                byte[] grown = end - start + 8192 > buffer.length ? new byte[buffer.length * 2] : buffer;
                System.arraycopy(buffer, start, grown, 0, end - start);
                buffer = grown;
                end -= start;
                start = 0;
            }
            int read = source.read(buffer, end, buffer.length - end);
            if (read < 0) {
                return false;
            }
            end += read;
        }
        return true;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        if (start == end && !request(1)) {
            return -1;
        }
        int count = Math.min(byteCount, end - start);
        System.arraycopy(buffer, start, sink, offset, count);
        start += count;
        consumed += count;
        return count;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            start = end = 0;
            source.close();
        }
    }
}
