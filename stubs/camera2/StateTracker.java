// Stand-in for a camera2-internal state observable.
package camera2;

public interface StateTracker {
    void post(Object value);
}
