// Stand-in for a library-internal deferred layout (Compose UI internals).
package views;

public interface PendingLayout {
    void apply();
}
