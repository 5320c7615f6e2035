// Stand-in for Compose foundation's background modifier: colours are not drawn here, the chain is kept.
package androidx.compose.foundation;

import K0.o_2;

public final class BackgroundKt {

    public static o_2 background(androidx.compose.ui.Modifier modifier, long color, R0.G_2 shape) {
        return o_2.of(modifier);
    }
}
