// Stand-in for a library-internal view state updater (Compose UI internals).
package views;

public interface StateUpdater {
    void update(boolean force);
}
