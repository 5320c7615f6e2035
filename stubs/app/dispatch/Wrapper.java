// Stand-in for CameraX's LiveDataObservable.
package app.dispatch;

public class Wrapper {
    public Object liveData;
}
