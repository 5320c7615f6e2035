package U4;

import java.util.Comparator;

import model.MediaEntry;

// The media list order (sortedByDescending { it.dateAdded }): newest first
public final class g implements Comparator {

    public final int P;

    public g(int i) {
        this.P = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return c4.a_2.Q.compare(Long.valueOf(((MediaEntry) obj2).dateAdded), Long.valueOf(((MediaEntry) obj).dateAdded));
    }
}
