/*
 * Receives a processing input and either drops it or schedules work on it. If the request's
 * callback is aborted, the image is closed. Otherwise a ProcessingTask is queued on the owner's
 * executor. Kind 0 builds the task with the value 1, and every other kind uses 0. Only the
 * non-zero kinds log a warning, which names the postview image, before closing it.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class ResultCallback2 implements callbacks.Callback {
    public final int kind;
    public final ProcessingNode owner;

    @Override
    public final void onResult(Object result) {
        ProcessingInput input = (ProcessingInput) result;
        switch (kind) {
            case 0 -> {
                if (input.request.callback.aborted) {
                    input.image.close();
                } else {
                    ProcessingTask task = new ProcessingTask(owner, input, 1);
                    ((Executor) owner.executor).execute(task);
                }
            }
            default -> {
                if (input.request.callback.aborted) {
                    logging.Logger.warn("ProcessingNode", "The postview image is closed due to request aborted");
                    input.image.close();
                } else {
                    ProcessingTask task = new ProcessingTask(owner, input, 0);
                    ((Executor) owner.executor).execute(task);
                }
            }
        }
    }

    public ResultCallback2(ProcessingNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
