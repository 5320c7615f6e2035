// Stand-in for Compose UI's arc PathNode (obfuscated X0.r_2) as the decompiled call gives it: the arc radius and a flag.
package X0;

public final class r_2 extends vector.PathNode {

    public r_2(float radius, boolean flag) {
        super('R', radius, flag ? 1 : 0);
    }
}
