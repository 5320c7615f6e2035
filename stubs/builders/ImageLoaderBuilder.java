// Stand-in for Coil's ImageLoader.Builder.
package builders;

import android.content.Context;

import imageloader.ImageLoader;

public final class ImageLoaderBuilder {
    private final Context context;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(context);
    }
}
