// Stand-in for the completer's set side under another CameraX-internal name (futures.Completer implements it).
package futures;

public interface ResultSetter {
    boolean set(Object value);
}
