/*
 * A base class for one-shot suspend lambdas. Each call copies the subclass with a new
 * continuation, stores the receiver and resumes the copy once, which runs the subclass's body.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

public abstract class SuspendStep extends SuspendBlock implements Function2 {
    public int label;
    public Object receiver;

    public SuspendStep(Continuation continuation) {
        super(2, continuation);
    }

    public abstract SuspendStep copy(Continuation continuation);

    public abstract Object run(Object receiver);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a fresh copy, so the label of the instance that was called is
        // never advanced.
        return ((SuspendStep) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SuspendStep step = copy(continuation);
        // The receiver is kept so that invokeSuspend can pass it to run.
        step.receiver = obj;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The post-increment compares the old label, so only the first resume runs the body. Later
        // resumes return Unit.
        return this.label++ == 0 ? run(this.receiver) : Unit.INSTANCE;
    }
}
