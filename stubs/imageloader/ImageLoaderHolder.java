// Stand-in for Coil's singleton holder (Coil.imageLoader).
package imageloader;

public final class ImageLoaderHolder {
    public static final Object lock = new Object();
    public static volatile ImageLoader instance;
}
