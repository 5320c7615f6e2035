// Stand-in for Guava's ListenableFuture as CameraX internals use it.
package concurrent;

import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
}
