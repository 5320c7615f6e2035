// Stand-in for a layout offset delta (internal dispatch fragments only).
package playback;

public final class Delta {
    public final int dx;
    public final int dy;

    public Delta(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
