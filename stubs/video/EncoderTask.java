// Stand-in for CameraX's encoder stop task.
package video;

public interface EncoderTask {
    void signalStop();
}
