// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the files use (a thin subtype).
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
