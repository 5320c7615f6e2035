// Stand-in for Coil's DecodeUtils.toPx: a dimension in pixels, or the scale's bound when undefined.
package L3;

public final class e_2 {
    public static int d(int dimension, J3.f_2 scale) {
        if (dimension > 0) {
            return dimension;
        }
        return scale == J3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
