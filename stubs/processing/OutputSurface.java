// Stand-in for CameraX's SurfaceOutputImpl.
package processing;

public abstract class OutputSurface {
    public futures.Completer closeCompleter;

    public abstract void close();
}
