// Stand-in for a library-internal value consumer.
package util;

public interface ValueConsumer {
    void e(Object value);
}
