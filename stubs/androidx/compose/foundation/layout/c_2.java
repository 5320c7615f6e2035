// Stand-in for Compose foundation's size modifiers (obfuscated SizeKt, c_2): sizes are not measured, the chain is kept; a width shows as width=Ndp.
package androidx.compose.foundation.layout;

import K0.o_2;

public final class c_2 {

    public static final FillElement a = new FillElement();

    public static final FillElement b = new FillElement();

    public static o_2 c(androidx.compose.ui.Modifier modifier, float height) {
        return o_2.of(modifier);
    }

    public static o_2 f(androidx.compose.ui.Modifier modifier, float size) {
        return o_2.of(modifier);
    }

    public static o_2 i(androidx.compose.ui.Modifier modifier, float width) {
        return o_2.of(modifier).then(new o_2() {
            @Override
            protected void apply(runtime.UiNode node) {
                node.props.put("width", Math.round(width) + "dp");
            }
        });
    }
}
