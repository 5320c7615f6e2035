// Stand-in for Compose runtime's MutableFloatState (y0.X_2 is a thin subtype).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
