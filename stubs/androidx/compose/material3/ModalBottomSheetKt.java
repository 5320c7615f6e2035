// Stand-in for Compose Material 3's ModalBottomSheet: a "BottomSheet" node with onDismissRequest and its column content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class ModalBottomSheetKt {

    public static void ModalBottomSheet(Function0 onDismissRequest, Function3 content, Composer composer, int changed) {
        UiNode node = Elements.start(composer, "BottomSheet", null, null);
        node.on("onDismissRequest", onDismissRequest);
        Elements.content(composer, ColumnScope.INSTANCE, content);
        Elements.end(composer, node);
    }
}
