// Stand-in for CameraX's Consumer-style result callback (internals).
package callbacks;

public interface Callback {
    void onResult(Object result);
}
