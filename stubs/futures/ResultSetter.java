// Stand-in for the completer's set side as CameraX internals name it; futures.Completer implements it.
package futures;

public interface ResultSetter {
    boolean set(Object value);
}
