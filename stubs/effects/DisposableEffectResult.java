// Stand-in for Compose runtime's DisposableEffectResult (the onDispose object); kind 2 releases the player it holds.
package effects;

public final class DisposableEffectResult {

    public final int kind;

    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 2) {
            ((androidx.media3.exoplayer.ExoPlayer) target).release();
        }
    }
}
