// Stand-in for Kotlin's Function0 under its obfuscated name: a() is invoke(), so one object serves both.
package m4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
