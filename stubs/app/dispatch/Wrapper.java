// Stand-in for CameraX's LiveDataObservable (wraps the LiveData it posts to).
package app.dispatch;

public class Wrapper {
    public Object liveData;
}
