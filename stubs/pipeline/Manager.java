// Stand-in for a CameraX pipeline manager.
package pipeline;

public class Manager {
    public FrameBridge bridge;
}
