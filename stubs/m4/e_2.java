// Stand-in for Kotlin's Function2 under its obfuscated name: h(x, y) is invoke(x, y), so one object serves both.
package m4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
