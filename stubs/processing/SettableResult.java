// Stand-in for a CameraX settable future's completer holder.
package processing;

public class SettableResult {
    public futures.Completer completer;
}
