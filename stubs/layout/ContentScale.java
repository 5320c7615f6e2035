// Stand-in for Compose UI's ContentScale (images are not drawn here).
package layout;

public final class ContentScale {
}
