// Stand-in for Guava/CameraX's FutureCallback (camera internals).
package core;

public interface ResultHandler {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
