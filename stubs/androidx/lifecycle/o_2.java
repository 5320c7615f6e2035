// Stand-in for AndroidX Lifecycle's Lifecycle.State under its obfuscated name (same order as the real enum).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
