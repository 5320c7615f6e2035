// Stand-in for CameraX's ProcessingNode.InputPacket.
package app.dispatch;

public final class ProcessingInput {
    public final PendingRequest request;
    public final camera.CapturedImage image;

    public ProcessingInput(PendingRequest request, camera.CapturedImage image) {
        this.request = request;
        this.image = image;
    }
}
