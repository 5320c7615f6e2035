// Stand-in for Compose UI's AndroidView (obfuscated viewinterop.a_2): the remembered real view is attached to the host.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

import material.Elements;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.UiNode;

public final class a_2 {

    public static void b(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        UiNode node = Elements.start(composer, "AndroidView", null, modifier);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        // The bare view goes straight to the host view, whereas Compose wraps it in a holder
        // placed by a layout node.
        composer.attachView((View) view);
        node.text = view.getClass().getSimpleName();
        Elements.end(composer, node);
    }
}
