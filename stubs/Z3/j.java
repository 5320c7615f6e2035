// Stand-in for kotlin.Result (obfuscated): a(value) is exceptionOrNull(), whose real name Java can't call.
package Z3;

public final class j {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
