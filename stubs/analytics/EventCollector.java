// Stand-in for Media3's DefaultAnalyticsCollector as the internal dispatch fragments use it.
package analytics;

import android.os.SystemClock;

public final class EventCollector {
    public final player.ListenerSet listeners = new player.ListenerSet();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, ListenerEvent event) {
        listeners.sendEvent(eventFlag, event);
    }
}
