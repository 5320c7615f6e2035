// Stand-in for AndroidX Lifecycle's LifecycleOwner under its obfuscated name: the real LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
