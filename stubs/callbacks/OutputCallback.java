// Stand-in for CameraX's surface-output event listener of a processor session (internals).
package callbacks;

public final class OutputCallback implements functional.ValueConsumer {
    public final int kind;
    public final Object session;
    public final processing.SurfaceOutput output;
    public Object lastEvent;

    public OutputCallback(int kind, Object session, processing.SurfaceOutput output) {
        this.kind = kind;
        this.session = session;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        lastEvent = event;
    }
}
