// Stand-in for a library-internal sequential executor.
package executors;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
