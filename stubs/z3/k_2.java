// Stand-in for Coil's ExifData: mirror flag (a) and rotation in degrees (b).
package z3;

public final class k_2 {
    public static final k_2 c = new k_2(0, false);
    public final boolean a;
    public final int b;

    public k_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
