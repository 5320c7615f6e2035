// Stand-in for Coil's ExifUtils: the mime types whose EXIF orientation is read under RESPECT_PERFORMANT.
package z3;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class o_2 {
    public static final LinkedHashSet a =
            new LinkedHashSet(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
