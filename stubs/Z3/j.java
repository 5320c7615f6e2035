// Stand-in for kotlin.Result (obfuscated): a(value) is exceptionOrNull().
package Z3;

public final class j {
    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).a : null;
    }
}
