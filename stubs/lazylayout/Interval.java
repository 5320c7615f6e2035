// Stand-in for Compose foundation's IntervalList.Interval: items start..start+size-1 built by one content value.
package lazylayout;

public final class Interval {

    public final int size;

    public final Object value;

    /**
     * start is dropped; Compose keeps it as the interval's start index.
     */
    public Interval(int start, int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
