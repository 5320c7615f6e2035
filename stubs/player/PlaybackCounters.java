// Stand-in for Media3's DecoderCounters (internal dispatch fragments only).
package player;

public final class PlaybackCounters {
}
