// Stand-in for Media3's timed payload consumer (SEI/caption bytes).
package container;

public interface PayloadConsumer {
    void consume(long timeUs, util.ParsableBytes bytes);
}
