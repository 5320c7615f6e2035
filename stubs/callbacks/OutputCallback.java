// Stand-in for CameraX's surface-output event listener of a processor session.
package callbacks;

public final class OutputCallback implements functional.ValueConsumer {
    public OutputCallback(int kind, Object session, processing.SurfaceOutput output) {
    }

    @Override
    public void accept(Object event) {
    }
}
