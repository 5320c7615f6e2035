// Stand-in for a process-wide listener list guarded by a lock (internals).
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = new ArrayList();
}
