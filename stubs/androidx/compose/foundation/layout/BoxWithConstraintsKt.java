// Stand-in for Compose foundation's BoxWithConstraints: a "Box" whose content gets the window's density and size.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

/**
 * Content gets the display's full pixel size, not the parent's measured constraints as in Compose.
 */
public final class BoxWithConstraintsKt {

    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, Function3 content, Composer composer, int changed) {
        UiNode node = Elements.start(composer, "Box", null, modifier);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        l0.t_2 scope = new l0.t_2(new B1.b_2(metrics.density), B1.a_2.a(metrics.widthPixels, metrics.heightPixels));
        Elements.content(composer, scope, content);
        Elements.end(composer, node);
    }
}
