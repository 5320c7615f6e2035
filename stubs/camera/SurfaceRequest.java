// Stand-in for CameraX's SurfaceRequest: a bound Preview asks its surface provider for a surface;
// the request is cancelled when the preview is unbound or given another provider.
package camera;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
    private final List<Runnable> cancellationListeners = new ArrayList<>();
    private boolean cancelled;

    public void addRequestCancellationListener(Executor executor, Runnable listener) {
        if (cancelled) {
            executor.execute(listener);
        } else {
            cancellationListeners.add(() -> executor.execute(listener));
        }
    }

    void cancel() {
        if (!cancelled) {
            cancelled = true;
            for (Runnable listener : cancellationListeners) {
                listener.run();
            }
        }
    }
}
