// Stand-in for Compose UI's IntOffset (what Modifier.offset { } lambdas return; layout is not run here).
package androidx.compose.ui.unit;

public final class IntOffset {

    public final int x;

    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return x + "," + y;
    }
}
