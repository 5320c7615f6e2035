// Stand-in for CameraX's ProcessingNode.
package app.dispatch;

public class ProcessingNode {
    public Object executor;
}
