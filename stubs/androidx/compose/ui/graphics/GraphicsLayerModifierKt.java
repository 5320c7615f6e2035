// Stand-in for Compose UI's graphicsLayer modifier: runs the block on a layer scope, the node shows rotationZ.
package androidx.compose.ui.graphics;

import K0.o_2;
import kotlin.jvm.functions.Function1;
import runtime.UiNode;

public final class GraphicsLayerModifierKt {

    public static o_2 graphicsLayer(androidx.compose.ui.Modifier modifier, Function1 block) {
        return o_2.of(modifier).then(new o_2() {
            @Override
            protected void apply(UiNode node) {
                R0.I_2 layer = new R0.I_2();
                block.invoke(layer);
                if (layer.rotationZ != 0) {
                    node.props.put("rotationZ", layer.rotationZ);
                }
            }
        });
    }
}
