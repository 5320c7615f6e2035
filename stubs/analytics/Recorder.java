// Stand-in for Media3's analytics collector as the internal dispatch fragments use it.
package analytics;

public final class Recorder {
    /** The current configuration. */
    public static final class ConfigRef {
        public Object current;
    }

    public final ConfigRef config = new ConfigRef();
    public final player.ListenerSet listeners = new player.ListenerSet();

    public RecordingSession createSession(source.Config config) {
        return new RecordingSession(config);
    }

    public void dispatch(RecordingSession session, int eventFlag, Object event) {
        listeners.sendEvent(eventFlag, event);
    }
}
