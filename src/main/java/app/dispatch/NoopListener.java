package app.dispatch;

/**
 * Ignores every capture event; level is stored but never changes behaviour.
 */
public final class NoopListener extends camera.CaptureCallback {
    public final int level;

    @Override public void onCaptureCancelled(int sessionId) { int level = this.level; }
    @Override public void onCaptureCompleted(int sessionId, camera.CaptureResult captureResult) { int level = this.level; }
    @Override public void onCaptureFailed(int sessionId, CaptureFailure result) { int level = this.level; }

    private final void ignoreLevel(int level) { /*noop*/ }

    private final void ignoreEvent(int level, camera.CaptureResult event) { /*noop*/ }

    private final void ignoreResult(int level, CaptureFailure result) { /*noop*/ }

    public NoopListener(int level) {
        this.level = level;
    }
}
