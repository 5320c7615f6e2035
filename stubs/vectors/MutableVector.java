// Stand-in for Compose runtime's MutableVector: a growable list.
package vectors;

import java.util.ArrayList;

public final class MutableVector<T> {

    private final ArrayList<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }
}
