// Stand-in for Compose UI's vector defaults under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {

    public static final int defaultFillType = X0.A_2.a;
}
