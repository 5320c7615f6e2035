// Stand-in for camera2-internal batched processor.
package session;

import java.util.ArrayList;
import java.util.List;

public abstract class BatchProcessor {
    public final Object lock = new Object();
    public final List pending = new ArrayList();

    public abstract void process(List batch);
}
