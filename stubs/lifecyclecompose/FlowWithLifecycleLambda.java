// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer: collects the flow into the state while the lifecycle is at least minState.
package lifecyclecompose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

import runtime.MutableState;

public final class FlowWithLifecycleLambda implements Function2 {

    private final Lifecycle lifecycle;

    /**
     * Never checked here; repeatOnLifecycle rejects INITIALIZED with IllegalArgumentException.
     */
    private final Lifecycle.State minState;

    private final CoroutineContext context;

    private final StateFlow flow;

    public FlowWithLifecycleLambda(Lifecycle lifecycle, Lifecycle.State minState, CoroutineContext context, StateFlow flow, Continuation continuation) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Continuation cont = (Continuation) continuation;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(cont.getContext());
        Function2 collect = (s, c) -> flow.collect((value, emitted) -> {
            ((MutableState) receiver).setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) c);
        Job[] collecting = new Job[1];
        LifecycleEventObserver observer = (source, event) -> {
            boolean active = lifecycle.getCurrentState().isAtLeast(minState);
            if (active && collecting[0] == null) {
                collecting[0] = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, collect);
            } else if (!active && collecting[0] != null) {
                collecting[0].cancel((CancellationException) null);
                collecting[0] = null;
            }
        };
        lifecycle.addObserver(observer);
        observer.onStateChanged(null, null);
        JobKt.getJob(cont.getContext()).invokeOnCompletion(cause -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        });
        // Suspends until cancelled even once the lifecycle is destroyed; repeatOnLifecycle returns
        // on DESTROYED.
        return DelayKt.awaitCancellation(cont);
    }
}
