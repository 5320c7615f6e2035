// Stand-in for Compose UI's LocalDensity (the host view provides a B1.b_2 from its display metrics).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class CompositionLocalsKt {

    private static final CompositionLocal LocalDensity = new CompositionLocal(null);

    public static CompositionLocal getLocalDensity() {
        return LocalDensity;
    }
}
