// Stand-in for the closeable camera session the app's controller holds (video.Recording is one).
package session;

public interface Closeable {
    void close();
}
