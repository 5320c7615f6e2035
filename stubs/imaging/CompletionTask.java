// Stand-in for a CameraX imaging completion step.
package imaging;

public interface CompletionTask {
    void complete();
}
