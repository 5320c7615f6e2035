// Stand-in for a library-internal font target that takes a loaded Typeface.
package widget;

public abstract class Font {
    public abstract void apply(android.graphics.Typeface typeface);
}
