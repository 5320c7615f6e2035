// Stand-in for Compose UI's IntOffset: an offset in whole px (what Modifier.offset { } lambdas return).
package androidx.compose.ui.unit;

public final class IntOffset {

    public final int x;

    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
