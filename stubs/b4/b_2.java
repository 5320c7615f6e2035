// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated): Q size, R read-only, S the empty list, g() checks mutability.
package b4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Only add, get and size work; set and remove throw, unlike ListBuilder, which supports them while
 * the list is mutable.
 */
public final class b_2 extends AbstractList {
    public static final b_2 S = new b_2(0);

    static {
        S.R = true;
    }

    private Object[] items;

    public int Q;

    public boolean R;

    public b_2(int capacity) {
        this.items = new Object[capacity];
    }

    public final void g() {
        if (R) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        g();
        if (Q == items.length) {
            items = Arrays.copyOf(items, Q * 2 + 1);
        }
        items[Q++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, Q);
        return items[index];
    }

    @Override
    public int size() {
        return Q;
    }
}
