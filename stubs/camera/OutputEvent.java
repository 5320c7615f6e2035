// Stand-in for CameraX's SurfaceOutput.Event.
package camera;

public final class OutputEvent {
    public OutputEvent(processing.SurfaceOutput output) {
    }
}
