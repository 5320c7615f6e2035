// Stand-in for androidx.compose.runtime.MutableState (Kotlin reads it as `.value`).
package androidx.compose.runtime;

public interface MutableState<T> {

    T getValue();

    void setValue(T value);
}
