// Stand-in for Kotlin's SuspendLambda (obfuscated): l is create, n is invokeSuspend, h is invoke.
package f4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspending.SuspendBlock {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object h(Object receiver, Object completion);

    public abstract Continuation l(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return h(receiver, completion);
    }
}
