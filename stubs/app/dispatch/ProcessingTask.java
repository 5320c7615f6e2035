// Stand-in for CameraX's ProcessingNode step; the image processing is not rebuilt, so the input image is released.
package app.dispatch;

public final class ProcessingTask implements Runnable {
    public final ProcessingNode node;
    public final ProcessingInput input;
    public final int kind;

    public ProcessingTask(ProcessingNode node, ProcessingInput input, int kind) {
        this.node = node;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void run() {
        input.image.close();
    }
}
