/*
 * A single-shot coroutine step that hands the player, the position and duration states and the
 * playing flag to PlayerPositionPollerKt.pollPlayerPosition.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;

public final class PlayerPositionJob extends SuspendStep {
    public final ExoPlayer player;
    public final MutableLongState positionState;
    public final MutableLongState durationState;
    public final MutableState playingState;

    public PlayerPositionJob(ExoPlayer exoPlayer, MutableLongState positionState, MutableLongState durationState, MutableState playingState, Continuation continuation) {
        super(continuation);
        this.player = exoPlayer;
        this.positionState = positionState;
        this.durationState = durationState;
        this.playingState = playingState;
    }

    @Override
    public final SuspendStep copy(Continuation continuation) {
        // Copies all four captured values, so each create call starts the poller on a fresh step.
        return new PlayerPositionJob(this.player, this.positionState, this.durationState, this.playingState, continuation);
    }

    @Override
    public final Object run(Object receiver) {
        // The receiver is not used. Only the captured player and states are passed, with this step
        // as the continuation.
        return PlayerPositionPollerKt.pollPlayerPosition(this.player, this.positionState, this.durationState, this.playingState, this);
    }
}
