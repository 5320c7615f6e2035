// Stand-in for a CameraX-internal request waiting on a completer.
package requests;

public class PendingRequest {
    public futures.ResultSetter completer;
}
