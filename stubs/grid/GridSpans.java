// Stand-in for Compose foundation's LazyGridIntervalContent.DefaultSpan: every item spans one cell.
package grid;

import kotlin.jvm.functions.Function2;

public final class GridSpans {

    /**
     * Gives Integer 1; Compose gives GridItemSpan(1).
     */
    public static final Function2 DEFAULT_SPAN = (scope, index) -> 1;
}
