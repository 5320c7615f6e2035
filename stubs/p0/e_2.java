// Stand-in for Compose foundation's RoundedCornerShape (obfuscated p0.e_2): a is CircleShape, a(dp) a rounded corner.
package p0;

public final class e_2 extends R0.G_2 {

    public static final e_2 a = new e_2();

    public static e_2 a(float cornerDp) {
        // The corner size is ignored here; RoundedCornerShape uses it for its corners.
        return new e_2();
    }
}
