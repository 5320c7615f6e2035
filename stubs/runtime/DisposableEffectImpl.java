// Stand-in for Compose runtime's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten.
package runtime;

import effects.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {

    private final Function1 effect;

    private DisposableEffectResult result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        // Throws if called before onRemembered; Compose skips then.
        result.dispose();
    }
}
