// Stand-in for Coil's AsyncImage: an "Image" node; the image loader decodes the model once, the node shows the result.
package asyncimage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import imageloader.ImageLoader;
import kotlin.jvm.functions.Function1;

import layout.ContentScale;
import material.Elements;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.UiNode;

public final class AsyncImageKt {

    public static final EqualityDelegate DEFAULT_EQUALITY = new EqualityDelegate();

    /**
     * Ignores alignment, contentScale, alpha, colorFilter, filterQuality and clipToBounds; only
     * the image's size is recorded.
     */
    public static void asyncImage(Object model, String contentDescription, ImageLoader imageLoader, androidx.compose.ui.Modifier modifier,
            Function1 transform, Function1 onState, modifiers.Alignment alignment, ContentScale contentScale, float alpha,
            Object colorFilter, int filterQuality, boolean clipToBounds, EqualityDelegate equality, Composer composer, int changed,
            int changed1, int defaults) {
        UiNode node = Elements.start(composer, "Image", contentDescription, modifier);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY || !equality.equals(((Object[]) remembered)[0], model)) {
            PainterState loaded;
            try {
                // Loads synchronously during composition, unlike Coil's background request, and
                // any thrown exception becomes the error state.
                loaded = new PainterState(imageLoader.execute(model), null);
            } catch (Exception e) {
                loaded = new PainterState(null, e);
            }
            remembered = new Object[] {model, loaded};
            composer.updateRememberedValue(remembered);
        }
        PainterState state = (PainterState) transform.invoke(((Object[]) remembered)[1]);
        if (onState != null) {
            onState.invoke(state);
        }
        if (state.drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) state.drawable).getBitmap();
            node.props.put("image", bitmap.getWidth() + "x" + bitmap.getHeight());
        } else if (state.drawable != null) {
            node.props.put("image", state.drawable.getIntrinsicWidth() + "x" + state.drawable.getIntrinsicHeight());
        } else {
            node.props.put("error", String.valueOf(state.error));
        }
        Elements.end(composer, node);
    }
}
