// Stand-in for kotlin.Result.Failure (obfuscated): a failed result carrying its exception.
package Z3;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
