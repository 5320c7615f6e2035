// Stand-in for Compose foundation's LazyVerticalGrid: a "LazyGrid" node with every item composed inside.
package androidx.compose.foundation.lazy.grid;

import grid.LazyGridScope;
import kotlin.jvm.functions.Function1;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class LazyGridDslKt {

    public static void LazyVerticalGrid(androidx.compose.ui.Modifier modifier, Function1 content, Composer composer) {
        UiNode node = Elements.start(composer, "LazyGrid", null, modifier);
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        scope.compose(composer);
        Elements.end(composer, node);
    }
}
