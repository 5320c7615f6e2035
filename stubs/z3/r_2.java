// Stand-in for Coil's ResourceMetadata: image data read from an Android resource of density f.
package z3;

public final class r_2 extends u3.a_2 {
    public final int f;

    public r_2(int density) {
        this.f = density;
    }
}
