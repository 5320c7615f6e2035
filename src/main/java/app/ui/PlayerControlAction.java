/*
 * A no-argument click action whose kind chooses the target. Kind 0 seeks the player back by 34 ms,
 * kind 1 subtracts 90 from the rotation state and any other kind adds 90.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import player.MediaPlayer;

public final class PlayerControlAction implements Function0 {
    public final Object target;
    public final int kind;

    public PlayerControlAction(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MediaPlayer player = (MediaPlayer) (ExoPlayer) this.target;
                // The result is never below 0: for example, at position 20 the computed value is
                // -14, which becomes 0.
                long position = player.getCurrentPosition() - 34;
                if (position < 0) {
                    position = 0;
                }
                player.seekTo(position, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                y0.X_2 rotation = (y0.X_2) this.target;
                // The angle is not normalized, so repeated presses give -90, -180, -270 and so on.
                rotation.k(rotation.j() - 90.0F);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                y0.X_2 rotation = (y0.X_2) this.target;
                rotation.k(rotation.j() + 90.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
