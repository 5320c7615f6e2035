// Stand-in for CameraX's ProcessingRequest.
package app.dispatch;

public class PendingRequest {
    public int requestId;
    public RequestCallback callback;
}
