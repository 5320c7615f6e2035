// Stand-in for Compose foundation's PaddingValues: the four paddings in dp (one class for foundation.* and scopes.*).
package foundation;

public final class PaddingValues implements scopes.PaddingValues {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
