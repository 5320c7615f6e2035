// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated): P is the bound receiver.
package n4;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object P;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.P = receiver;
    }
}
