// Stand-in for Media3's per-session playback state (internal dispatch fragments only).
package playback;

public final class PlaybackState {
    public boolean expired;
}
