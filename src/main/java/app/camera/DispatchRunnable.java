/*
 * Runs one of nineteen deferred actions, or a fallback, from a single Runnable type, with the
 * action chosen by the integer kind and applied to the untyped target. Each call to run() casts
 * target to the type its case expects and performs one action. Most cases make a single call; the
 * rest are short sequences over view, toolbar, analytics, playback and camera state. Because
 * nothing is checked at construction, a kind and target that do not match fail only when run()
 * executes.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

import java.util.LinkedHashSet;

import analytics.EventCollector;
import analytics.ListenerEvent;
import checks.Checks;
import compat.AccessCallbackRelay;
import futures.ResultSetter;
import menu.ExpandableMenuItem;
import output.OutputSet;
import output.PreviewOutput;
import playback.PlaybackSession;
import playback.PlaybackState;
import requests.PendingRequest;
import session.BatchProcessor;
import session.CameraController;
import session.CameraStates;
import session.ReopenTask;
import session.SessionCloser;
import session.SessionObserver;
import sync.CountdownTask;
import tasks.PendingTask;
import toolbar.ExpandedItemPresenter;
import views.DrawingView;
import views.PendingLayout;
import views.StateUpdater;

/** Runs one of several deferred actions, chosen by {@code kind}, against {@code target}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 18 each have their own case; any other value, including a negative one,
     * falls to the default, which treats target as a PreviewOutput.
     */
    public final int kind;
    /**
     * The object the chosen case casts to its own type. A mismatch with kind throws
     * ClassCastException inside run(), not in the constructor.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Case 0: the scheduled flag is cleared before the stored event is checked. It is
                // already false while the event is processed, and stays false if the check throws.
                HoverView hoverView = (HoverView) target;
                hoverView.hoverExitScheduled = false;
                MotionEvent event = hoverView.lastHoverEvent;
                // anything else means the stored event was replaced after scheduling
                if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hoverView.processHoverEvent(event);
                return;
            case 1:
                SemanticsChecker checker = (SemanticsChecker) target;
                // Case 1: each phase has its own trace section, and try/finally keeps begin and
                // end paired even if a phase throws. checkScheduled is reset only after both
                // phases return; if either throws, it stays true.
                Trace.beginSection("measureAndLayout");
                try {
                    checker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                checker.checkScheduled = false;
                return;
            case 2:
                // Case 2: collapses the expanded item of the toolbar's B0 presenter. A null
                // presenter or a null expanded item makes this a no-op.
                ExpandedItemPresenter presenter = ((Toolbar) target).B0;
                ExpandableMenuItem item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            case 3:
                ((StateUpdater) target).update(false);
                return;
            case 4:
                ((PendingLayout) target).apply();
                return;
            case 5:
                ((DrawingView) target).invalidate();
                return;
            case 6:
                EventCollector collector = (EventCollector) target;
                // Case 6: the event is stamped with the collector's current time. Listeners are
                // released only after sendEvent returns, so a throw from sendEvent leaves them
                // unreleased.
                collector.sendEvent(collector.currentEventTime(), 1028, new ListenerEvent(3));
                collector.listeners.release();
                return;
            case 7:
                PlaybackSession playbackSession = (PlaybackSession) target;
                // Case 7: at 300000 or more, the holder's value, cast to PlaybackState, is marked
                // expired and elapsed restarts at 0. For example, 300000 gives expired and 0,
                // while 299999 leaves everything unchanged.
                if (playbackSession.elapsed >= 300000L) {
                    ((PlaybackState) playbackSession.holder.value).expired = true;
                    playbackSession.elapsed = 0L;
                    return;
                }
                return;
            case 8:
                CameraController controller = (CameraController) target;
                // Case 8: both config-and-close flags are cleared first, so they are false on
                // every branch below, including the logging-only ones.
                controller.configAndCloseRunning = false;
                controller.configAndClosePending = false;
                controller.debugLog("OpenCameraConfigAndClose is done, state: ".concat(CameraStates.stateName(controller.state)), null);
                int stateIndex = CameraStates.stateOrdinal(controller.state);
                // Ordinals 1 and 4 finish the close, after asserting that no releases are pending.
                // Ordinal 6 either hands a nonzero errorCode to errorHandler or retries the open
                // with false. Any other ordinal is only logged.
                if (stateIndex != 1 && stateIndex != 4) {
                    if (stateIndex != 6) {
                        controller.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(CameraStates.stateName(controller.state)), null);
                        return;
                    }
                    int error = controller.errorCode;
                    if (error != 0) {
                        controller.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraController.errorName(error)), null);
                        controller.errorHandler.handle();
                        return;
                    } else {
                        controller.tryOpenCamera(false);
                        return;
                    }
                }
                Checks.checkState(null, controller.pendingReleases.isEmpty());
                controller.finishClose();
                return;
            case 9:
                ((CameraDevice) target).close();
                return;
            case 10:
                ReopenTask reopenTask = (ReopenTask) target;
                if (!reopenTask.cancelled) {
                    // Case 10: a cancelled task does nothing. Otherwise the controller's raw state
                    // must be 7 or 6, and shouldForceOpen picks forceOpenCamera(true) over
                    // tryOpenCamera(true).
                    Checks.checkState(null, reopenTask.scheduler.controller.state == 7 || reopenTask.scheduler.controller.state == 6);
                    if (reopenTask.scheduler.shouldForceOpen()) {
                        reopenTask.scheduler.controller.forceOpenCamera(true);
                        return;
                    } else {
                        reopenTask.scheduler.controller.tryOpenCamera(true);
                        return;
                    }
                }
                return;
            case 11:
                ((SessionCloser) target).listener.notifyClosed();
                return;
            case 12:
                ((OutputSet) target).clear();
                return;
            case 13:
                BatchProcessor processor = (BatchProcessor) target;
                // Case 13: all work happens under the processor's lock. An empty pending
                // collection skips process. Otherwise finally clears the collection even when
                // process throws, so a failed batch is not seen again on the next run.
                synchronized (processor.lock) {
                    if (!processor.pending.isEmpty()) {
                        try {
                            processor.process(processor.pending);
                            return;
                        } finally {
                            processor.pending.clear();
                        }
                    }
                    return;
                }
            case 14:
                // Case 14: target is cast unchecked to a LinkedHashSet, so observers are notified
                // in insertion order. Each observer receives itself as the argument.
                for (SessionObserver observer : (LinkedHashSet<SessionObserver>) target) {
                    observer.onSessionFinished(observer);
                }
                return;
            case 15:
                ((AccessCallbackRelay) target).callback.onCameraAccessPrioritiesChanged();
                return;
            case 16:
                PendingTask.execute((PendingTask) target);
                return;
            case 17:
                CountdownTask task = (CountdownTask) target;
                // Case 17: each run decrements remaining once under the lock, and a finished task
                // is left alone. For example, 1 becomes 0 and completes the task, while 0 becomes
                // -1 and stores an IllegalStateException as the failure without completing. The
                // inner synchronized on the same lock simply re-enters it.
                synchronized (task.lock) {
                    if (!task.finished) {
                        long remaining = task.remaining - 1;
                        task.remaining = remaining;
                        if (remaining <= 0) {
                            // Counted down past zero: record a failure instead of completing.
                            if (remaining < 0) {
                                IllegalStateException failure = new IllegalStateException();
                                synchronized (task.lock) {
                                    task.failure = failure;
                                }
                                return;
                            } else {
                                task.complete();
                            }
                        }
                    }
                    return;
                }
            case 18:
                PendingRequest request = (PendingRequest) target;
                // Case 18: the completer is set with null once and then the field is cleared, so
                // later runs for the same request do nothing.
                ResultSetter completer = request.completer;
                if (completer != null) {
                    completer.set(null);
                    request.completer = null;
                    return;
                }
                return;
            default:
                ((PreviewOutput) target).update();
                return;
        }
    }
}
