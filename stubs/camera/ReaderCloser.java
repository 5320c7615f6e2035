// Stand-in for a CameraX-internal image reader owner.
package camera;

public interface ReaderCloser {
    void closeReader();
}
