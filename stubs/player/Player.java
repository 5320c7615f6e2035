// Stand-in for ExoPlayerImpl's component listener, which holds its player (internal dispatch only).
package player;

public final class Player {
    public final MediaPlayer mediaPlayer;

    public Player(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
