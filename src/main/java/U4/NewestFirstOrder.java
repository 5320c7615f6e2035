/*
 * Orders media entries by their dateAdded value, comparing the second argument's date before the
 * first's.
 */
package U4;

import java.util.Comparator;

import model.MediaEntry;

// The media list order (sortedByDescending { it.dateAdded }): newest first
public final class NewestFirstOrder implements Comparator {

    public final int kind;

    public NewestFirstOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The entries are passed to NATURAL in reverse order, obj2 before obj, so the entry with
        // the larger dateAdded is placed first.
        return c4.OrderComparator.NATURAL.compare(Long.valueOf(((MediaEntry) obj2).dateAdded), Long.valueOf(((MediaEntry) obj).dateAdded));
    }
}
