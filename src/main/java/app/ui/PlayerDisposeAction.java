/*
 * Releases the player, asks the view model to stop busy work and navigates back when it did, then
 * marks playback as stopped.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.joe.camera.webcam.WebcamViewModel;

import player.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class PlayerDisposeAction implements Function0 {
    public final ExoPlayer player;
    public final WebcamViewModel viewModel;
    public final Function0 onBack;
    public final MutableState isPlayingState;

    public PlayerDisposeAction(ExoPlayer exoPlayer, WebcamViewModel webcamViewModel, Function0 function0, MutableState mutableState) {
        this.player = exoPlayer;
        this.viewModel = webcamViewModel;
        this.onBack = function0;
        this.isPlayingState = mutableState;
    }

    @Override
    public final Object invoke() {
        ((MediaPlayer) this.player).release();
        if (this.viewModel.stopIfBusy()) {
            // onBack runs only when stopIfBusy returns true; the release above happens in every
            // case.
            this.onBack.invoke();
        }
        // The playing flag is set to false on every call, whatever stopIfBusy returned.
        this.isPlayingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
