// Stand-in for Compose runtime's MutableLongState; read as a duration through DurationSource.
package runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState, MutableState<Long>, DurationSource {

    @Override
    default long getDuration() {
        return getLongValue();
    }
}
