// Stand-in for CameraX's SurfaceOutputImpl.
package processing;

public class OutputSurface {
    public futures.Completer closeCompleter;

    public void close() {
        if (closeCompleter != null) {
            closeCompleter.set(null);
        }
    }
}
