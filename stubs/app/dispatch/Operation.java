// Stand-in for CameraX's LiveDataObservable as an operation with its state.
package app.dispatch;

public class Operation extends Wrapper {
    public Object state;
}
