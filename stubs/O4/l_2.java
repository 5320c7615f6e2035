// Stand-in for a material icon holder (obfuscated): cached RotateRight vector (b).
package O4;

public final class l_2 {
    public static X0.e_2 b;

}
