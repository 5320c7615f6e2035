// Stand-in for EmojiCompat's MetadataListReader (emoji fonts are not used here): hands back the mapped font buffer.
package shared;

public final class MetadataReader {

    public static Object read(java.nio.ByteBuffer buffer) {
        return buffer;
    }
}
