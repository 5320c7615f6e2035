// Stand-in for a CameraX ProcessingNode step.
package app.dispatch;

public final class ProcessingTask implements Runnable {
    public ProcessingTask(ProcessingNode node, ProcessingInput input, int kind) {
    }

    @Override
    public void run() {
    }
}
