// Stand-in for Coil's LocalImageLoader composition local (none provided: the caller falls back to the shared loader).
package asyncimage;

import runtime.CompositionLocal;

public final class ImageLoaderLocals {

    public static final CompositionLocal LOCAL_IMAGE_LOADER = new CompositionLocal(null);
}
