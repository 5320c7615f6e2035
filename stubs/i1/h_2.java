// Stand-in for Compose UI's ComposeUiNode setters (obfuscated i1.h_2): invoke(node, value) writes one property of a node.
package i1;

import kotlin.Unit;

import runtime.UiNode;

public final class h_2 implements node.ComposeNodeSetter {

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Only kind 0, the modifier, is written; the other setters do nothing here.
        if (kind == 0) {
            K0.o_2.of((androidx.compose.ui.Modifier) value).applyTo((UiNode) node);
        }
        return Unit.INSTANCE;
    }
}
