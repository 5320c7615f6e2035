// Stand-in for Compose UI's PointerInputScope: the node a pointer-input block registers its gesture callbacks on.
package androidx.compose.ui.input.pointer;

import runtime.UiNode;

public final class PointerInputScope {

    public final UiNode node;

    public PointerInputScope(UiNode node) {
        this.node = node;
    }
}
