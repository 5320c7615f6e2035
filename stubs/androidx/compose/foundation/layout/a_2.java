// Stand-in for Compose foundation's offset, aspect ratio and padding modifiers (obfuscated a_2): not measured, chain kept; the node shows offset=x,y.
package androidx.compose.foundation.layout;

import K0.o_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    public static o_2 c(androidx.compose.ui.Modifier modifier, float ratio) {
        return o_2.of(modifier);
    }

    /**
     * The lambda gets a null Density receiver; Compose passes one.
     */
    public static o_2 d(Function1 offset) {
        return new o_2() {
            @Override
            protected void apply(runtime.UiNode node) {
                node.props.put("offset", offset.invoke(null));
            }
        };
    }

    public static o_2 e(androidx.compose.ui.Modifier modifier, scopes.PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static o_2 f(float all) {
        return K0.l_2.a;
    }
}
