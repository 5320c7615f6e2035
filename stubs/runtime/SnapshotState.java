// Stand-in for Compose runtime's SnapshotMutableStateImpl: writing a new value recomposes the composer it was made or read in.
package runtime;

import java.util.Objects;

public class SnapshotState<T> implements y0.U_2<T> {

    private volatile T value;

    private Composer owner = Composer.current();

    public SnapshotState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        if (owner == null) {
            owner = Composer.current();
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Only this owner recomposes, not every reader.
            if (owner != null) {
                owner.scheduleRecompose();
            }
        }
    }
}
