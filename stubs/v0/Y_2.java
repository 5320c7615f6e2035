// Stand-in for Compose Material's Icon (obfuscated v0.Y_2): an "Icon" node with description, vector name and tint.
package v0;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class Y_2 {

    public static void a(X0.e_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiNode node = Elements.start(composer, "Icon", contentDescription, modifier);
        node.props.put("icon", imageVector.name);
        // An untinted Icon stores no tint here, while Compose tints with LocalContentColor.
        if (!Elements.isDefault(defaults, 3)) {
            node.props.put("tint", String.format("#%08x", tint));
        }
        Elements.end(composer, node);
    }
}
