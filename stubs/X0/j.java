// Stand-in for Compose UI's PathNode.HorizontalTo (obfuscated X0.j).
package X0;

public final class j extends vector.PathNode {

    public j(float x) {
        super('H', x);
    }
}
