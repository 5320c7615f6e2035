// Stand-in for Compose UI's ContentScale.Companion: the image default (Fit).
package layout;

public final class ContentScales {

    public static final ContentScale defaultScale = new ContentScale();
}
