// Stand-in for Compose Material 3's Scaffold: a "Scaffold" node with the top bar and the content (given the content padding).
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import foundation.PaddingValues;
import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class ScaffoldKt {

    public static void Scaffold(Function2 topBar, Function3 content, Composer composer, int changed) {
        UiNode node = Elements.start(composer, "Scaffold", null, null);
        Elements.content(composer, topBar);
        Elements.content(composer, new PaddingValues(), content);
        Elements.end(composer, node);
    }
}
