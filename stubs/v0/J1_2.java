// Stand-in for Compose Material's Surface (obfuscated v0.J1_2): a "Surface" node with the modifier's handlers and its content.
package v0;

import kotlin.jvm.functions.Function2;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class J1_2 {

    public static void a(androidx.compose.ui.Modifier modifier, R0.G_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        // Unlike Material, this ignores shape, colour and elevation.
        UiNode node = Elements.start(composer, "Surface", null, modifier);
        Elements.content(composer, content);
        Elements.end(composer, node);
    }
}
