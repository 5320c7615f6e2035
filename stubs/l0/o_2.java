// Stand-in for Compose foundation's Box (obfuscated l0.o_2): box measure policy and the content-less Box.
package l0;

import material.Elements;
import runtime.Composer;

public final class o_2 {

    public static g1.H_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return foundation.BoxLayout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Elements.leaf(composer, "Box", null, modifier);
    }
}
