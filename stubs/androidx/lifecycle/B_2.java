// Stand-in for AndroidX Lifecycle's Observer: a(value) is onChanged(value).
package androidx.lifecycle;

public interface B_2 {
    void a(Object value);
}
