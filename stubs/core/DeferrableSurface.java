// Stand-in for CameraX's DeferrableSurface (camera internals): the fields its termination check reads.
package core;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger terminationCounter = new AtomicInteger();

    public static final AtomicInteger surfaceCounter = new AtomicInteger();

    public final Object lock = new Object();

    public boolean closed;

    public int useCount;

    public Future terminationFuture;

    public void finishTermination(int remaining, int total, String message) {
        android.util.Log.d("DeferrableSurface", message);
    }
}
