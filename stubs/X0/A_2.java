// Stand-in for Compose UI's vector defaults (obfuscated X0.A_2): the default path fill type (NonZero).
package X0;

public final class A_2 {

    public static final int a = 0;
}
