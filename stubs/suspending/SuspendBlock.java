// Stand-in for Kotlin's SuspendLambda as the decompiled files call it: create(completion, value), invokeSuspend.
// It extends ContinuationImpl (the SuspendLambda base) so that subclasses may implement a raw Function2.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    // The coroutine machinery (kotlinx launch) creates the running instance through this one.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
