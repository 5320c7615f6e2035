// Stand-in for Compose runtime's MutableState (one state object serves every name: y0.U_2 is a thin subtype).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
