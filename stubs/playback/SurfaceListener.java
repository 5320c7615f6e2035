// Stand-in for a Media3 surface listener bound to a player (internal dispatch fragments only).
package playback;

public final class SurfaceListener {
    public final player.MediaPlayer player;

    public SurfaceListener(player.MediaPlayer player) {
        this.player = player;
    }
}
