// Stand-in for EmojiCompat's MetadataListReader: reads the emoji metadata table of a mapped font file (not used by this app: returns the buffer as read).
package shared;

import java.nio.ByteBuffer;

public final class MetadataReader {

    private MetadataReader() {
    }

    public static Object read(ByteBuffer buffer) {
        return buffer.duplicate();
    }
}
