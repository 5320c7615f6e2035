// Stand-in for Compose runtime's SnapshotMutableLongStateImpl (a long state that recomposes on change).
package runtime;

public class SnapshotLongState implements MutableLongState {

    private final SnapshotState<Long> state;

    public SnapshotLongState(long value) {
        state = new SnapshotState<>(value);
    }

    @Override
    public long getLongValue() {
        return state.getValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }
}
