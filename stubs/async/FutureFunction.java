// Stand-in for CameraX's AsyncFunction (futures chaining).
package async;

public interface FutureFunction {
    concurrent.PendingResult apply(Object input);
}
