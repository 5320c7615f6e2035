// Stand-in for Kotlin's Function1 under its obfuscated name: b(x) is invoke(x), so one object serves both.
package m4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
