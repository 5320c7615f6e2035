// Stand-in for CameraX's ImageProxy.
package camera;

public interface CapturedImage extends AutoCloseable {
    @Override
    void close();
}
