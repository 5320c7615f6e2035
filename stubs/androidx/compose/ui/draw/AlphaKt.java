// Stand-in for Compose UI's alpha modifier: the node it lands on shows alpha=... in the dump.
package androidx.compose.ui.draw;

import K0.o_2;
import runtime.UiNode;

public final class AlphaKt {

    public static o_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return o_2.of(modifier).then(new o_2() {
            @Override
            protected void apply(UiNode node) {
                node.props.put("alpha", alpha);
            }
        });
    }
}
