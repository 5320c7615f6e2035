// Stand-in for Compose UI's Color(long) factory and RectangleShape under the name graphics.Graphics.
package graphics;

public final class Graphics {

    public static final R0.G_2 defaultShape = R0.G_2.a;

    public static long colorFromArgb(long argb) {
        return Colors.fromArgb(argb);
    }
}
