// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (obfuscated X0.p_2).
package X0;

public final class p_2 extends vector.PathNode {

    public p_2(float dx) {
        super('h', dx);
    }
}
