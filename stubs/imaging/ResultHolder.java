// Stand-in for CameraX's capture-result image info holder.
package imaging;

public final class ResultHolder {
    public ResultHolder(camera.CaptureResult result) {
    }
}
