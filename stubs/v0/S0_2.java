// Stand-in for Compose Material's LinearProgressIndicator (obfuscated v0.S0_2): a "Progress" node with its value.
package v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class S0_2 {

    public static void a(Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        UiNode node = Elements.start(composer, "Progress", null, modifier);
        // Reads progress once, where Compose reads it on each draw.
        node.props.put("progress", progress.invoke());
        Elements.end(composer, node);
    }
}
