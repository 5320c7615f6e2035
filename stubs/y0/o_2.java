// Stand-in for Compose runtime's ComposerImpl under its obfuscated name: one-line forwards to runtime.Composer.
package y0;

import runtime.Composer;

public class o_2 extends Composer {

    public final boolean O = true;

    public int P;

    public o_2() {
        super(new e0_2());
    }

    @Override
    protected void groupStarted() {
        P = compoundKeyHash;
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipCurrentGroup();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final e0_2 m() {
        return (e0_2) getCompositionContext();
    }

    public final void U() {
        startNode();
    }

    public final void l(node.ComposeNodeInit factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }
}
