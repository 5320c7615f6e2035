// Stand-in for CameraX's SurfaceEdge surface as processors see it.
package processing;

public interface EdgeSurface {
}
