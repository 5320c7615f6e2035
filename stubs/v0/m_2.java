// Stand-in for Compose Material's DropdownMenu (obfuscated v0.m_2): a "DropdownMenu" node with its items while expanded.
package v0;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class m_2 {

    public static void a(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            Object scrollState, Object properties, R0.G_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // Nothing is emitted once expanded is false; Compose keeps the menu shown through its exit
        // animation.
        if (expanded) {
            UiNode node = Elements.start(composer, "DropdownMenu", null, modifier);
            node.on("onDismissRequest", onDismissRequest);
            Elements.content(composer, ColumnScope.INSTANCE, content);
            Elements.end(composer, node);
        }
    }
}
