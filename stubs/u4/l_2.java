// Stand-in for the generateSequence next-value lambda (obfuscated, kind 1): asks the activity's request-code generator again.
package u4;

public final class l_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public l_2(int arity, int kind) {
        super(arity);
    }

    @Override
    public Object invoke(Object previous) {
        return f.e_2.Q.invoke();
    }
}
