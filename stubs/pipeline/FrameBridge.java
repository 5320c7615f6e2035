// Stand-in for a CameraX pipeline frame sink.
package pipeline;

public interface FrameBridge {
    void submit(Frame frame);
}
