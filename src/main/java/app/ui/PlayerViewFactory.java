/*
 * Supplies three callbacks around a single ExoPlayer. One is a dispose-effect result, one builds a
 * PlayerView for a Context, and one re-attaches the player to an existing view.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import effects.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import playerui.PlayerView;

import runtime.DisposableEffectScope;

public final class PlayerViewFactory implements Function1 {
    // 0: dispose effect, 1: creates the player view, other: updates an existing view.
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The result wraps the same player with kind 2; what happens on disposal is up to
                // DisposableEffectResult.
                return new DisposableEffectResult(2, this.player);
            case 1:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "it");
                    PlayerView view = new PlayerView(context);
                    // The view's built-in controller is turned off, so it shows video without its
                    // own playback controls.
                    view.setUseController(false);
                    view.setPlayer(this.player);
                    return view;
                }
            default:
                {
                    PlayerView view = (PlayerView) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Setting the player again on each update keeps a reused view bound to this
                    // player instance.
                    view.setPlayer(this.player);
                    return Unit.INSTANCE;
                }
        }
    }
}
