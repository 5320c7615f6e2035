// Stand-in for CameraX's SurfaceEdge surface (a DeferrableSurface) as processors see it.
package processing;

public interface EdgeSurface {
}
