// Stand-in for Compose runtime's Composer companion under its obfuscated name (a: the empty slot marker).
package y0;

public final class l_2 {

    public static final O_2 a = new O_2();
}
