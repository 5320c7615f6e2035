// Stand-in for a library-internal surface event.
package surfaces;

public class SurfaceEvent {
}
