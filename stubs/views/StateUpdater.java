// Stand-in for a library-internal view state updater.
package views;

public interface StateUpdater {
    void update(boolean force);
}
