// Stand-in for Media3's CeaUtil.consume (internal dispatch fragments only); no caption track is
// extracted in this stand-in.
package extractor;

public final class CaptionReader {
    public static void consume(long timeUs, util.ParsableBytes bytes, TrackSink[] outputs) {
    }
}
