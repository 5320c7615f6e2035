// Stand-in for the closeable camera session the app's camera controller holds (video.Recording is one).
package session;

public interface Closeable extends AutoCloseable {
    @Override
    void close();
}
