// Stand-in for CameraX's Consumer-style result callback.
package callbacks;

public interface Callback {
    void onResult(Object result);
}
