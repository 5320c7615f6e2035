// Stand-in for Media3's playback session tracker (internal dispatch fragments only).
package playback;

public final class PlaybackSession {
    /** Holds the session's current PlaybackState. */
    public static final class Holder {
        public Object value;
    }

    public final Holder holder = new Holder();
    public long elapsed;
}
