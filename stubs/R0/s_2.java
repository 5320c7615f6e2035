// Stand-in for Compose UI's Color.Companion (obfuscated R0.s_2). Colours are ARGB values in a long.
package R0;

public final class s_2 {

    /**
     * Plain ARGB; Compose keeps sRGB ARGB in the upper 32 bits.
     */
    public static final long b = 0xFF000000L;

    public static final long e = 0xFFFFFFFFL;
}
