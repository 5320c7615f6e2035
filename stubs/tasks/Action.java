// Stand-in for a library-internal deferred action.
package tasks;

public interface Action {
    void perform();
}
