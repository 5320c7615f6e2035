// Stand-in for Coil's Size: width (a) and height (b) in pixels, 0 meaning undefined; c is ORIGINAL.
package J3;

public final class g {
    public static final g c = new g(0, 0);
    public final int a;
    public final int b;

    public g(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).a == a && ((g) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
