// Stand-in for the Compose colours the icons use: neutral (black, the icon fill) and accent (gray).
package graphics;

public final class ColorPalette {

    public static final long neutral = R0.s_2.b;

    public static final long accent = 0xFF888888L;
}
