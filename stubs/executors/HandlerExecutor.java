// Stand-in for CameraX's Handler-backed executor.
package executors;

public abstract class HandlerExecutor implements java.util.concurrent.Executor {
}
