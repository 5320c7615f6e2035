// Stand-in for CameraX Recorder's video-setup retry state.
package video;

public class SetupRetry {
    public boolean cancelled;
    public int attempt;
    public VideoRecorder recorder;
    public Object request;
    public Object timebase;
}
