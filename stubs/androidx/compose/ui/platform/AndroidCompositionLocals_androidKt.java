// Stand-in for Compose UI's Android composition locals (LocalContext; the host view provides its context).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {

    private static final CompositionLocal LocalContext = new CompositionLocal(null);

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }
}
