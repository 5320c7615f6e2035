// Stand-in for Compose runtime's produceState effect block: runs the producer suspend block with the state as its receiver.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceStateLambda implements Function2 {

    private final Function2 producer;

    private final MutableState state;

    public ProduceStateLambda(Function2 producer, MutableState state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The receiver is the state, not Compose's ProduceStateScope.
        return producer.invoke(state, continuation);
    }
}
