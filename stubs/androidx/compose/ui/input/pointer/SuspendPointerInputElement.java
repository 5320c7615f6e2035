// Stand-in for Compose UI's pointerInput element: applied to a node, it runs its block once as a coroutine with a
// PointerInputScope on that node (the gesture detectors in the block register their callbacks and return).
package androidx.compose.ui.input.pointer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import runtime.UiNode;

public final class SuspendPointerInputElement extends K0.o_2 {

    public final Object key1;

    public final Object key2;

    public final Function2 block;

    /** The int is the default mask of the decompiled constructor call (absent keys are null). */
    public SuspendPointerInputElement(Object key1, Object key2, Function2 block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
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
