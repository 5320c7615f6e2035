// Stand-in for AndroidX core's Consumer as CameraX internals use it.
package functional;

public interface ValueConsumer {
    void accept(Object value);
}
