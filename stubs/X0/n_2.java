// Stand-in for Compose UI's PathNode.RelativeArcTo (horizontal, by dx) (obfuscated X0.n_2).
package X0;

public final class n_2 extends vector.PathNode {

    public n_2(float dx) {
        super('a', dx);
    }
}
