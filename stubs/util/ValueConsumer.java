// Stand-in for a library-internal value consumer (CameraX state observer).
package util;

public interface ValueConsumer {
    void e(Object value);
}
