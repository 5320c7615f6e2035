// Stand-in for CameraX's encoder stop task (the encoder is not rebuilt).
package video;

public interface EncoderTask {
    void signalStop();
}
