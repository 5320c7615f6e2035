// Stand-in for CameraX's in-memory capture delivery.
package app.dispatch;

public final class ProcessorTask implements Runnable {
    public ProcessorTask(CaptureProcessor processor, Object input, int mode) {
    }

    @Override
    public void run() {
    }
}
