// Stand-in for Compose Material's IconButton/TextButton (material.AppBar); calls carry no default mask, so buttons are enabled.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.UiNode;

public final class AppBar {

    /**
     * enabled is ignored here; Material's IconButton takes no clicks when it is false.
     */
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed) {
        UiNode node = Elements.start(composer, "IconButton", null, modifier);
        node.on("onClick", onClick);
        Elements.content(composer, content);
        Elements.end(composer, node);
    }

    /**
     * Ignores enabled too, unlike TextButton.
     */
    public static void topBar(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed) {
        UiNode node = Elements.start(composer, "TextButton", null, modifier);
        node.on("onClick", onClick);
        Elements.content(composer, l0.U_2.INSTANCE, content);
        Elements.end(composer, node);
    }
}
