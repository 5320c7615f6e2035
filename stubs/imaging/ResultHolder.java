// Stand-in for CameraX's capture-result image info holder.
package imaging;

public final class ResultHolder {
    public final camera.CaptureResult result;

    public ResultHolder(camera.CaptureResult result) {
        this.result = result;
    }
}
