// Stand-in for Kotlin's closeFinally (kotlin.io) and Icons.AutoMirrored.Filled.ArrowBack, which the
// decompiler left in one class.
package D;

import java.io.Closeable;

public final class q_2 {
    private static X0.e_2 arrowBack;

    /** Closes closeable; a close failure is added to cause when there is one, else thrown. */
    public static void q(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The back arrow: M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z. */
    public static X0.e_2 C() {
        if (arrowBack == null) {
            X0.d_2 builder = new X0.d_2("AutoMirrored.Filled.ArrowBack");
            R0.M_2 fill = new R0.M_2(R0.s_2.b);
            B.C0_2 path = new B.C0_2(2);
            path.t(20, 11);
            path.p(7.83f);
            path.s(5.59f, -5.59f);
            path.r(12, 4);
            path.s(-8, 8);
            path.s(8, 8);
            path.s(1.41f, -1.41f);
            path.r(7.83f, 13);
            path.p(20);
            path.y(-2);
            path.i();
            X0.d_2.a(builder, path.P, fill);
            arrowBack = builder.b();
        }
        return arrowBack;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
