// Stand-in for kotlin.jvm.internal.Lambda (obfuscated): the lambda base with its arity.
package n4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
