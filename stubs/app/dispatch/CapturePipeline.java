// Stand-in for CameraX's image capture pipeline (CaptureNode) (internals).
package app.dispatch;

public abstract class CapturePipeline {
    public Object current;
    public processing.OutputMap outputs;

    public abstract void onImage(core.Image image);

    public abstract void onError(CaptureError error);
}
