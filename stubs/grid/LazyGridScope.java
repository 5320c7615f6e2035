// Stand-in for Compose foundation's LazyGridScope: its intervals; compose() emits every item, grouped by item key.
package grid;

import lazylayout.Interval;
import lists.IntervalList;
import runtime.Composer;

public final class LazyGridScope {

    public final IntervalList intervals = new IntervalList();

    /**
     * Composes every item eagerly, whereas Compose's lazy grid composes only the items in view.
     */
    public void compose(Composer composer) {
        for (int n = 0; n < intervals.entries.size(); n++) {
            Interval interval = intervals.entries.get(n);
            LazyGridIntervalContent content = (LazyGridIntervalContent) interval.value;
            for (int index = 0; index < interval.size; index++) {
                Object key = content.key == null ? index : content.key.invoke(index);
                composer.startGroup(key.hashCode());
                content.item.invoke(this, index, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
