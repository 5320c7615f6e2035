// Stand-in for Compose runtime's CompositionContext / composition local map: provided locals and the effect coroutine context.
package runtime;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public class CompositionContext {

    public final Map<CompositionLocal, Object> locals = new HashMap<>();

    private final CoroutineContext effectContext = MainLooperDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null));

    public CoroutineContext effectCoroutineContext() {
        return effectContext;
    }
}
