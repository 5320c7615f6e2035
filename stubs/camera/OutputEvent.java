// Stand-in for CameraX's SurfaceOutput.Event.
package camera;

public final class OutputEvent {
    public final processing.SurfaceOutput output;

    public OutputEvent(processing.SurfaceOutput output) {
        this.output = output;
    }
}
