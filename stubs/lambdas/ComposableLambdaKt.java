// Stand-in for Compose runtime's composableLambda (same as rememberComposableLambda).
package lambdas;

import runtime.Composer;

public final class ComposableLambdaKt {

    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }
}
