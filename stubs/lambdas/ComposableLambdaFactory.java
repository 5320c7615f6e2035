// Stand-in for Compose runtime's rememberComposableLambda: one remembered lambda object per group, its body updated.
package lambdas;

import runtime.Composer;
import runtime.ComposerEmpty;

public final class ComposableLambdaFactory {

    /**
     * Swaps the body without invalidating readers; Compose's update recomposes them.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object lambda, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new G0.a_2(key, lambda, true);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambdaImpl) remembered).lambda = lambda;
        composer.endReplaceableGroup(false);
        return (ComposableLambdaImpl) remembered;
    }
}
