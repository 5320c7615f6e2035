// Stand-in for Compose UI's PathBuilder (obfuscated B.C0_2): each call appends its node to P, the list handed to the builder.
package B;

import java.util.ArrayList;

import vector.PathNode;

public class C0_2 {

    public final ArrayList P = new ArrayList(32);

    /**
     * The argument is ignored, and every method here returns nothing, where Compose's PathBuilder
     * returns the builder for chaining.
     */
    public C0_2(int tag) {
    }

    public final void t(float x, float y) {
        P.add(new X0.l_2(x, y));
    }

    public final void r(float x, float y) {
        P.add(new PathNode('L', x, y));
    }

    public final void s(float dx, float dy) {
        P.add(new PathNode('l', dx, dy));
    }

    public final void p(float x) {
        P.add(new X0.j(x));
    }

    public final void q(float dx) {
        P.add(new X0.p_2(dx));
    }

    public final void x(float y) {
        P.add(new PathNode('V', y));
    }

    public final void y(float dy) {
        P.add(new X0.t_2(dy));
    }

    public final void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        P.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public final void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        P.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void u(float dx1, float dy1, float dx2, float dy2) {
        P.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public final void i() {
        P.add(X0.h_2.b);
    }
}
