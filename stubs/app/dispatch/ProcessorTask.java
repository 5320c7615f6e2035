// Stand-in for CameraX's in-memory capture delivery: hands the image (mode 0) or bitmap (mode 1) to the callback.
package app.dispatch;

public final class ProcessorTask implements Runnable {
    public final CaptureProcessor processor;
    public final Object input;
    public final int mode;

    public ProcessorTask(CaptureProcessor processor, Object input, int mode) {
        this.processor = processor;
        this.input = input;
        this.mode = mode;
    }

    @Override
    public void run() {
        processor.callback.onCaptureResult(new camera.CaptureOutcome(input, null));
    }
}
