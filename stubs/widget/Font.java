// Stand-in for a library-internal font target that takes a loaded Typeface.
package widget;

import android.graphics.Typeface;

public abstract class Font {
    public abstract void apply(Typeface typeface);
}
