// Stand-in for Compose runtime's ComposableLambdaImpl: runs the wrapped lambda inside its own group (G0.a_2 is a thin subtype).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

public class ComposableLambdaImpl implements ComposeLambda {

    public final int key;

    public Object lambda;

    /**
     * tracked is ignored; Compose uses it to track reading scopes.
     */
    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    /**
     * Opens a replaceable group here; Compose opens a restartable one.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function2) lambda).invoke(composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function3) lambda).invoke(p1, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function4) lambda).invoke(p1, p2, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return result;
    }
}
