// Stand-in for Media3's PlaybackParameters (internal dispatch fragments only).
package player;

public final class PlaybackParams {
}
