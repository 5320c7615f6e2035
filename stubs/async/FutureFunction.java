// Stand-in for CameraX's AsyncFunction.
package async;

public interface FutureFunction {
    concurrent.PendingResult apply(Object input);
}
