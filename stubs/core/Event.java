// Stand-in for CameraX's observable observer wrapper (camera internals): active flag and listener.
package core;

import java.util.concurrent.atomic.AtomicBoolean;

public class Event {
    public final AtomicBoolean active = new AtomicBoolean(true);

    public Listener listener;

    public interface Listener {
        void onNewValue(Value value);
    }
}
