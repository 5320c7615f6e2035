// Stand-in for a CameraX processing output entry.
package processing;

public interface OutputEntry {
    void invalidate();
}
