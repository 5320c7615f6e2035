// Stand-in for CameraX's capture-result matcher (camera internals).
package core;

import java.util.HashMap;
import java.util.Map;

public abstract class ResultMatcher {
    public final Object lock = new Object();

    public boolean closed;

    public final Map<Long, imaging.ResultHolder> pendingResults = new HashMap<>();

    public abstract void matchResults();
}
