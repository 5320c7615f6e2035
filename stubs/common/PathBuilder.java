// Stand-in for Compose's vector PathBuilder under its readable names; the same builder as B.C0_2, so both styles fill one node list.
package common;

import java.util.ArrayList;

public class PathBuilder extends B.C0_2 {

    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        super(capacity);
        this.nodes = this.P;
    }

    /**
     * Unlike Compose's PathBuilder, whose path methods return the builder for chaining, each
     * method here returns void.
     */
    public final void moveTo(float x, float y) {
        t(x, y);
    }

    public final void lineTo(float x, float y) {
        r(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        s(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        p(x);
    }

    public final void horizontalLineToRelative(float dx) {
        q(dx);
    }

    public final void verticalLineTo(float y) {
        x(y);
    }

    public final void verticalLineToRelative(float dy) {
        y(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        k(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        u(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        i();
    }
}
