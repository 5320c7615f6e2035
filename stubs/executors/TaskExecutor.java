// Stand-in for a library-internal sequential executor (CameraX internals).
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
