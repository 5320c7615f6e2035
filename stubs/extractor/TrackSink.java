// Stand-in for Media3's TrackOutput (internal dispatch fragments only).
package extractor;

public final class TrackSink {
}
