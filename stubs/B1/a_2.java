// Stand-in for Compose UI's Constraints (obfuscated B1.a_2): max width (high half) and height (low half) px in a long.
package B1;

public final class a_2 {

    /**
     * No minimums, unlike Compose's Constraints.
     */
    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}
