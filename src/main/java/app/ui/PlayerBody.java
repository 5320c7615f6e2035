/*
 * Draws the player screen body. It shows a view built around the player with a graphics layer, the
 * position and duration text, and four control buttons. The rotation state is shared by the layer
 * and the two rotate buttons.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.AppBar;
import material.Text;

import runtime.Composer;
import runtime.MutableLongState;

public final class PlayerBody implements Function3 {
    public final ExoPlayer player;
    public final MutableLongState positionState;
    public final MutableLongState durationState;
    public final y0.X_2 rotationState;

    public PlayerBody(ExoPlayer exoPlayer, MutableLongState positionState, MutableLongState durationState, y0.X_2 rotationState) {
        this.player = exoPlayer;
        this.positionState = positionState;
        this.durationState = durationState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Both factories wrap the same player. The layer updater receives rotationState, so a
        // rotate button's change is applied to the drawn view.
        androidx.compose.ui.viewinterop.a_2.b(new PlayerViewFactory(this.player, 1), GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.c_2.b,
                new PreviewLayerUpdater(this.rotationState, 2)), new PlayerViewFactory(this.player, 2), composer, 48, 0);
        // The text reads the two long states on each invocation; for example, a position of 1500
        // and a duration of 60000 show as "1500 / 60000 ms".
        Text.text(this.positionState.getLongValue() + " / " + this.durationState.getLongValue() + " ms", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The buttons are created in this order: rotate left (kind 1, minus 90), step back (kind
        // 0, minus 34 ms), step forward through CameraActions kind 5, and rotate right (kind 2,
        // plus 90).
        AppBar.iconButton(new PlayerControlAction(this.rotationState, 1), null, false, null, null, ComposeLambdaCache.RotateLeftIcon, composer, 196608);
        AppBar.iconButton(new PlayerControlAction(this.player, 0), null, false, null, null, ComposeLambdaCache.StepBackIcon, composer, 196608);
        AppBar.iconButton(new CameraActions(this.player, this.durationState, 5), null, false, null, null, ComposeLambdaCache.StepForwardIcon, composer, 196608);
        AppBar.iconButton(new PlayerControlAction(this.rotationState, 2), null, false, null, null, ComposeLambdaCache.RotateRightIcon, composer, 196608);
        return Unit.INSTANCE;
    }
}
