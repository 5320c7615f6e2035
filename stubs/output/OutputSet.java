// Stand-in for a CameraX-internal output set.
package output;

public interface OutputSet {
    void clear();
}
