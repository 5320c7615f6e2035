// Stand-in for CameraX's CaptureNode.
package app.dispatch;

public abstract class CapturePipeline {
    public Object current;
    public processing.OutputMap outputs;

    public abstract void onImage(core.Image image);

    public abstract void onError(CaptureError error);
}
