// Stand-in for Compose UI's Color(long) factory under the name graphics.Colors.
package graphics;

public final class Colors {

    public static long fromArgb(long argb) {
        // Returns the ARGB value unchanged, unlike Compose's Color(long), which shifts it into the
        // upper 32 bits.
        return argb;
    }
}
