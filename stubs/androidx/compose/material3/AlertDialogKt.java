// Stand-in for Compose Material 3's AlertDialog: an "AlertDialog" node with onDismissRequest, the title and both buttons.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Elements;
import runtime.Composer;
import runtime.UiNode;

public final class AlertDialogKt {

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
            Composer composer, int changed) {
        UiNode node = Elements.start(composer, "AlertDialog", null, null);
        node.on("onDismissRequest", onDismissRequest);
        Elements.content(composer, title);
        Elements.content(composer, confirmButton);
        Elements.content(composer, dismissButton);
        Elements.end(composer, node);
    }
}
