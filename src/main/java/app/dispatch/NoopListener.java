/*
 * Capture callback that ignores cancelled, completed and failed events and only keeps the level it
 * was built with.
 */
package app.dispatch;

public final class NoopListener extends camera.CaptureCallback {
    public final int level;

    @Override public void onCaptureCancelled(int sessionId) { }
    @Override public void onCaptureCompleted(int sessionId, camera.CaptureResult captureResult) { }
    @Override public void onCaptureFailed(int sessionId, CaptureFailure result) { }

    public NoopListener(int level) {
        this.level = level;
    }
}
