// Stand-in for Coil's AsyncImagePainter defaults: the default state transform is the identity.
package asyncimage;

import app.ui.ItemKeyMapper;

public final class AsyncImagePainterDefaults {

    public static final ItemKeyMapper DEFAULT_TRANSFORM = new ItemKeyMapper(2);
}
