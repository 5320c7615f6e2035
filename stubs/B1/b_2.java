// Stand-in for Compose UI's Density (obfuscated B1.b_2): dp and px conversions.
package B1;

public final class b_2 {

    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float b0(int px) {
        return px / density;
    }

    public float I(float dp) {
        return dp * density;
    }
}
