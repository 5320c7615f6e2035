// Stand-in for Coil's AsyncImagePainter.State: the decoded image, or the error the load ended with.
package asyncimage;

import android.graphics.drawable.Drawable;

public final class PainterState {

    public final Drawable drawable;

    public final Throwable error;

    public PainterState(Drawable drawable, Throwable error) {
        this.drawable = drawable;
        this.error = error;
    }
}
