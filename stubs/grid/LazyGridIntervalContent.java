// Stand-in for Compose foundation's LazyGridIntervalContent: key, span, content type and item content of an interval.
package grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGridIntervalContent {

    public final Function1 key;

    public final Function4 item;

    /**
     * Span and type are dropped here; Compose keeps both.
     */
    public LazyGridIntervalContent(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.item = item;
    }
}
