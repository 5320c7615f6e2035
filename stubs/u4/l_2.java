// Stand-in for the generateSequence next-value lambda (obfuscated, kind 1): asks the activity's request-code generator again.
package u4;

import kotlin.jvm.functions.Function0;

public final class l_2 extends n4.l_2 implements m4.c_2 {
    public final int P;

    public l_2(int arity, int kind) {
        super(arity);
        this.P = kind;
    }

    @Override
    public Object b(Object previous) {
        return ((Function0) f.e_2.Q).invoke();
    }
}
