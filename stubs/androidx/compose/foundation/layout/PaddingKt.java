// Stand-in for Compose foundation's padding modifier: padding is not measured here, the chain is kept.
package androidx.compose.foundation.layout;

import K0.o_2;

public final class PaddingKt {

    public static o_2 padding(androidx.compose.ui.Modifier modifier, scopes.PaddingValues padding) {
        return o_2.of(modifier);
    }
}
