// Stand-in for Coil's DecodeResult: the decoded drawable and whether it was sampled or scaled.
package z3;

import android.graphics.drawable.Drawable;

public final class h_2 {
    public final Drawable a;
    public final boolean b;

    public h_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
