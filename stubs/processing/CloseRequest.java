// Stand-in for a CameraX processing close request.
package processing;

public class CloseRequest {
    public Object completer;
}
