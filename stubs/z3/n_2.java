// Stand-in for Coil's DecodeUtils paint used to redraw rotated or flipped bitmaps.
package z3;

import android.graphics.Paint;

public final class n_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);
}
