// Stand-in for a Media3 analytics session (internal dispatch fragments only).
package analytics;

public final class RecordingSession extends render.RenderContext {
    public final Object config;

    public RecordingSession(Object config) {
        this.config = config;
    }
}
