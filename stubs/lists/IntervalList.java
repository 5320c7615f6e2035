// Stand-in for Compose foundation's MutableIntervalList: the intervals of a lazy layout and their total item count.
package lists;

import vectors.MutableVector;

public final class IntervalList {

    public int totalSize;

    public final MutableVector<lazylayout.Interval> entries = new MutableVector<>();
}
