// Stand-in for a Media3 renderer-side holder of the player's component listener (dispatch only).
package playback;

public final class PlayerHolder {
    public final player.Player player;

    public PlayerHolder(player.Player player) {
        this.player = player;
    }
}
