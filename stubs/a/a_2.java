// Stand-in for Kotlin's result helpers (ResultKt, obfuscated): r wraps a failure, S rethrows one.
package a;

public final class a_2 {
    private a_2() {
    }

    public static Object r(Throwable exception) {
        return new Z3.i_2(exception);
    }

    public static void S(Object result) {
        Throwable failure = Z3.j.a(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }
}
