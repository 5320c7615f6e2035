// Stand-in for Compose foundation's clickable modifier: the node it lands on gets "onClick".
package androidx.compose.foundation;

import K0.o_2;
import kotlin.jvm.functions.Function0;
import runtime.UiNode;

public final class ClickableKt {

    public static o_2 clickable(androidx.compose.ui.Modifier modifier, Function0 onClick) {
        return o_2.of(modifier).then(new o_2() {
            @Override
            protected void apply(UiNode node) {
                node.on("onClick", onClick);
            }
        });
    }
}
