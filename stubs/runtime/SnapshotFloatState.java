// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl (a float state that recomposes on change).
package runtime;

public class SnapshotFloatState implements y0.X_2 {

    private final SnapshotState<Float> state;

    public SnapshotFloatState(float value) {
        state = new SnapshotState<>(value);
    }

    @Override
    public float getFloatValue() {
        return state.getValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
