// Stand-in for Compose Material's DropdownMenuItem: a "MenuItem" node with onClick, enabled, its icons and label.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.UiNode;

public final class MenuItems {

    /**
     * Ignores colors, contentPadding and interactionSource, which Material uses for look and
     * ripple.
     */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, androidx.compose.ui.Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        UiNode node = Elements.start(composer, "MenuItem", null, modifier);
        node.enabled = Elements.isDefault(defaults, 5) || enabled;
        node.on("onClick", onClick);
        Elements.content(composer, leadingIcon);
        Elements.content(composer, text);
        Elements.content(composer, trailingIcon);
        Elements.end(composer, node);
    }
}
