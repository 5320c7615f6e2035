// Stand-in for Compose UI's pointerInput element: runs its suspend block once per node with a PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import runtime.UiNode;

public final class SuspendPointerInputElement extends K0.o_2 {

    private final Function2 block;

    /**
     * key1, key2 and defaults are ignored here, whereas Compose restarts the block whenever a key
     * changes.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Function2 block, int defaults) {
        this.block = block;
    }

    @Override
    protected void apply(UiNode node) {
        ContinuationKt.startCoroutine(block, new PointerInputScope(node), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
            }
        });
    }
}
