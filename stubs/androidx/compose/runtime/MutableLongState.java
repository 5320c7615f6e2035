// Stand-in for androidx.compose.runtime.MutableLongState (Kotlin reads it as `.longValue`).
package androidx.compose.runtime;

public interface MutableLongState {

    long getLongValue();

    void setLongValue(long value);
}
