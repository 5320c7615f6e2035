// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the host view provides the activity).
package lifecyclecompose;

import runtime.CompositionLocal;

public final class LifecycleLocals {

    public static final CompositionLocal LOCAL_LIFECYCLE_OWNER = new CompositionLocal(null);
}
