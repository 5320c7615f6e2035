/*
 * Wraps a Kotlin function reference with a bound receiver as a no-argument function. Every kind,
 * 0, 1 or any other, calls l() on the receiver cast to n3.B_2 and returns Unit, so the receiver
 * must be an n3.B_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((n3.B_2) receiver).l();
                return Unit.INSTANCE;
            case 1:
                ((n3.B_2) receiver).l();
                return Unit.INSTANCE;
            default:
                ((n3.B_2) receiver).l();
                return Unit.INSTANCE;
        }
    }
}
