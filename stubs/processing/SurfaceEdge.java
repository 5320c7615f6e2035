// Stand-in for CameraX's SurfaceEdge.
package processing;

public abstract class SurfaceEdge {
    public boolean closed;

    public abstract void update();
}
