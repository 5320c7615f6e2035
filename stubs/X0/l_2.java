// Stand-in for Compose UI's PathNode.MoveTo (obfuscated X0.l_2).
package X0;

public final class l_2 extends vector.PathNode {

    public l_2(float x, float y) {
        super('M', x, y);
    }
}
