// Stand-in for Compose Material's TopAppBar under the name material.Scaffold: a "TopAppBar" node.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.UiNode;

public final class Scaffold {

    /**
     * Ignores expandedHeight, windowInsets and colors, which TopAppBar applies.
     */
    public static void scaffold(Function2 title, androidx.compose.ui.Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        UiNode node = Elements.start(composer, "TopAppBar", null, modifier);
        Elements.content(composer, navigationIcon);
        Elements.content(composer, title);
        Elements.content(composer, l0.U_2.INSTANCE, actions);
        Elements.end(composer, node);
    }
}
