// Stand-in for Compose UI's ContentScale: kept by name (images are not drawn here).
package layout;

public final class ContentScale {

    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
