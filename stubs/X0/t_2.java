// Stand-in for Compose UI's PathNode.RelativeVerticalTo (obfuscated X0.t_2).
package X0;

public final class t_2 extends vector.PathNode {

    public t_2(float dy) {
        super('v', dy);
    }
}
