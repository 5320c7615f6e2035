// Stand-in for CameraX camera2's Camera2CameraImpl.
package camera2;

public abstract class CameraImpl {
    public int state;

    public abstract void closeInternal(boolean abortInFlightCaptures);

    public abstract void openInternal();
}
