// Stand-in for a library-internal deferred layout.
package views;

public interface PendingLayout {
    void apply();
}
