// Stand-in for the material icon holders (obfuscated): cached Image (a_3) and RotateLeft (b) vectors.
package O4;

public final class d_2 {
    public static X0.e_2 a_3;

    public static X0.e_2 b;

}
