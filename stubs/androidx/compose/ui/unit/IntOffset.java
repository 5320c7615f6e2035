// Stand-in for Compose UI's IntOffset (what Modifier.offset { } lambdas return; layout is not run here).
package androidx.compose.ui.unit;

public final class IntOffset {

    public IntOffset(int x, int y) {
    }
}
