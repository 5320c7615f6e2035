// Stand-in for kotlin.Unit under its obfuscated name: a is the one kotlin.Unit.INSTANCE.
package Z3;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

}
