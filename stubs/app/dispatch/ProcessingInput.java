// Stand-in for CameraX's ProcessingNode.InputPacket.
package app.dispatch;

public class ProcessingInput {
    public PendingRequest request;
    public camera.CapturedImage image;
}
