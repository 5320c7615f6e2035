// Stand-in for Kotlin's result helpers (ResultKt, obfuscated): r wraps a failure, S rethrows one.
package a;

public final class a_2 {
    public static Object r(Throwable exception) {
        return new Z3.i_2(exception);
    }

    public static void S(Object result) {
        if (result instanceof Z3.i_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((Z3.i_2) result).a));
        }
    }
}
