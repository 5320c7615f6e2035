// Stand-in for Media3's timed payload consumer.
package container;

public interface PayloadConsumer {
    void consume(long timeUs, util.ParsableBytes bytes);
}
