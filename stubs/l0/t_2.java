// Stand-in for Compose foundation's BoxWithConstraintsScope (obfuscated l0.t_2): the density and the constraints.
package l0;

public final class t_2 {

    public final B1.b_2 a;

    public final long b;

    public t_2(B1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
