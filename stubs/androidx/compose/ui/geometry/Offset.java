// Stand-in for Compose UI's Offset: a position or a move in px, as gesture callbacks receive it.
package androidx.compose.ui.geometry;

public final class Offset {

    private final float x;

    private final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
