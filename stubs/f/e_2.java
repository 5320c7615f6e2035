// Stand-in for AndroidX Activity's ActivityResultRegistry request-code generator: a random code of at least 0x10000.
package f;

public final class e_2 implements kotlin.jvm.functions.Function0 {

    public static final e_2 Q = new e_2();

    @Override
    public final Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
