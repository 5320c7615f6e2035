// Stand-in for kotlin.Result (obfuscated): a(value) is exceptionOrNull().
package Z3;

public final class j {
    private j() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
