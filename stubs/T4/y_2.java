// Stand-in for Okio's PeekSource: reads ahead in a buffered source without consuming it.
package T4;

import java.io.IOException;

/**
 * Closing does nothing here, so reads keep working, unlike Okio's PeekSource, which then throws
 * IllegalStateException.
 */
public final class y_2 implements i_2 {
    private final B_2 upstream;
    private final long expectedConsumed;
    private int offset;

    public y_2(B_2 upstream) {
        this.upstream = upstream;
        this.expectedConsumed = upstream.consumed;
    }

    @Override
    public int read(byte[] sink, int off, int byteCount) throws IOException {
        if (upstream.consumed != expectedConsumed) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        if (byteCount == 0) {
            return 0;
        }
        if (!upstream.request(offset + 1)) {
            return -1;
        }
        int count = Math.min(byteCount, upstream.end - upstream.start - offset);
        System.arraycopy(upstream.buffer, upstream.start + offset, sink, off, count);
        offset += count;
        return count;
    }

    @Override
    public void close() {
    }
}
