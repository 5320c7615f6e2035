/*
 * Implements several single-method callback interfaces in one class, with the constructor's kind
 * deciding what some callbacks do with the stored target. The methods a, e, consume, toTargetTime,
 * onImageAvailable, unregisterListener and onPermissionResult ignore kind and always cast target
 * to one fixed type. apply, invoke and attachCompleter switch on kind. attachCompleter stores or
 * forwards the completer so it can be finished later, and returns a tag string. unregisterListener
 * replaces a shared static list under a lock instead of editing it in place.
 */
package app.dispatch;

import camera.ImageAvailableListener;
import camera.ImageSource;

import extractor.TrackSink;

import events.EventSink;

import android.os.SystemClock;

import com.joe.camera.webcam.MainActivity;

import player.FrameSize;
import player.PlayerInfo;
import player.PlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.Image;

public final class Dispatcher implements ImageAvailableListener,
        futures.Resolver, extractor.TimestampConverter, async.FutureFunction, util.ValueConsumer,
        container.PayloadConsumer, util.ListenerEvent, androidx.lifecycle.B_2
{
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        // Forwards every snapshot to the target EventSink, whatever the kind.
        model.Snapshot snapshot = (model.Snapshot) obj;
        ((EventSink) target).send(snapshot);
    }

    @Override
    public concurrent.PendingResult apply(Object obj) {
        switch (kind) {
            case 7:
                return (concurrent.PendingResult) ((tasks.Transform) target).transform(obj);
            // Any kind other than 7 ignores the input and asks the preview controller's surface
            // source for a surface.
            default:
                Void t = (Void) obj;
                return ((preview.PreviewController) target).surfaceSource.requestSurface();
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 16 to 21 notify a PlayerListener. Kind 19 reads the playback params from the
        // target's player at call time, not from a stored value.
        switch (kind) {
            case 16:
                ((PlayerListener) obj).onPlaybackParams((player.PlaybackParams) target);
                break;
            case 17:
                ((PlayerListener) obj).onFrameSize((FrameSize) target);
                break;
            case 18:
                ((PlayerListener) obj).onCaptions((captions.CaptionGroup) target);
                break;
            case 19:
                ((PlayerListener) obj).onPlaybackParams(((playback.SurfaceListener) target).player.playbackParams);
                break;
            case 23:
                render.LayoutState state = (render.LayoutState) obj;
                state.info = (PlayerInfo) target;
                break;
            case 24:
                render.LayoutState layout = (render.LayoutState) obj;
                int x = layout.x;
                playback.Delta delta = (playback.Delta) target;
                // Shifts the layout by the delta; for example, x 10 with dx 5 becomes 15, and y is
                // shifted the same way by dy.
                layout.x = x + delta.dx;
                layout.y += delta.dy;
                break;
            case 20:
                ((PlayerListener) obj).onTags((player.MediaTags) target);
                break;
            case 21:
                ((PlayerListener) obj).onCaptionList((List) target);
                break;
            // Unlisted kinds only cast obj, which fails with ClassCastException if it is not a
            // LayoutState.
            default:
                render.LayoutState unused = (render.LayoutState) obj;
                unused.getClass();
                break;
        }
    }

    @Override
    public long toTargetTime(long timeUs) {
        extractor.StreamMetadata streamInfo = (extractor.StreamMetadata) target;
        // Multiplies before dividing to turn microseconds into a sample index, then constrains it
        // to 0 through totalSamples - 1. For example, 2,500,000 us at 44,100 Hz gives 110,250.
        return util.Numbers.constrain((timeUs * streamInfo.sampleRate) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    @Override
    public void consume(long timeUs, util.ParsableBytes bytes) {
        extractor.CaptionReader.consume(timeUs, bytes, (TrackSink[]) ((shared.Holder) target).tracks);
    }

    @Override
    public void e(Object arg) {
        ((camera2.StateTracker) target).post(arg);
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        // A non-null image goes to onImage. Otherwise, and also when acquiring throws
        // IllegalStateException, the current request, if any, fails with a CaptureException
        // carrying its request id. With no current request, the failure is dropped.
        CapturePipeline pipeline = (CapturePipeline) target;
        try {
            Image image = source.acquireLatestImage();
            if (image != null) {
                pipeline.onImage(image);
                return;
            }
            PendingRequest request = (PendingRequest) pipeline.current;
            if (request != null) {
                int requestId = request.requestId;
                core.CaptureException error = new core.CaptureException("Failed to acquire latest image", null);
                pipeline.onError(new CaptureError(requestId, error));
            }
        } catch (IllegalStateException e) {
            PendingRequest request2 = (PendingRequest) pipeline.current;
            if (request2 != null) {
                core.CaptureException failure = new core.CaptureException("Failed to acquire latest image", e);
                pipeline.onError(new CaptureError(request2.requestId, failure));
            }
        }
    }

    public void unregisterListener() {
        kotlin.jvm.internal.FunctionBase listener = (kotlin.jvm.internal.FunctionBase) target;
        synchronized (registry.ListenerRegistry.LOCK) {
            Iterable list = registry.ListenerRegistry.listeners;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
            // A new list is built and swapped in under LOCK, so code holding the old list still
            // sees it unchanged.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            boolean removed = false;
            // drop only the first matching listener
            for (Object next : list) {
                // Only the first element equal to the listener is skipped. Later duplicates are
                // kept, and a listener that is not found leaves an equal copy.
                if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(next, listener)) {
                    removed = true;
                } else {
                    arrayList.add(next);
                }
            }
            registry.ListenerRegistry.listeners = arrayList;
        }
    }

    public void onPermissionResult(Object obj) {
        Map map = (Map) obj;
        int i = MainActivity.$stable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "permissions");
        // Acts only when CAMERA maps to Boolean.TRUE; a missing or false entry does nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE)) {
            com.joe.camera.webcam.WebcamViewModel webcamViewModel = (com.joe.camera.webcam.WebcamViewModel)
                    ((MainActivity) target).viewModel.getValue();
            com.joe.camera.webcam.MainUiState mainUiState =
                    (com.joe.camera.webcam.MainUiState) webcamViewModel.uiState.getValue();
            app.ble.ModeSwitcher modeSwitcher =
                    webcamViewModel.modeSwitcher;
            // Remote mode starts a scan; otherwise advertising starts.
            if (mainUiState.remoteMode) {
                modeSwitcher.startScan();
            } else {
                modeSwitcher.startAdvertising();
            }
        }
    }

    @Override
    public Object attachCompleter(futures.Completer completer) {
        // Each branch keeps or forwards the completer so it can be finished later, and the
        // returned string only describes the operation.
        switch (kind) {
            case 1:
                Operation operation = (Operation) target;
                operation.getClass();
                settings.SettingsIconCache.mainExecutor().execute(new DispatchRunnable(10, operation, completer));
                // The tag includes the uptime at which the fetch was posted to the main executor.
                return operation + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 4:
                processing.SettableResult settable = (processing.SettableResult) target;
                settable.completer = completer;
                return "SettableFuture hashCode: " + settable.hashCode();
            case 5:
                processing.OutputSurface outputSurface = (processing.OutputSurface) target;
                outputSurface.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 8:
                work.DataFetcher fetcher = (work.DataFetcher) target;
                fetcher.loader.executor.execute(new runnables.TaskRunnable(5, fetcher, completer));
                return "fetchData";
            case 11:
                ((preview.TexturePreview) target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            // Every kind not listed above schedules the session config update on the session's own
            // executor.
            default:
                camera2.CaptureSession session = (camera2.CaptureSession) target;
                runnables.TaskRunnable task = new runnables.TaskRunnable(22, session, completer);
                session.executor.execute(task);
                return "updateSessionConfigAsync";
        }
    }

    /**
     * Fixes kind 2 and stores the handler as a FunctionBase, the type unregisterListener casts to.
     */
    public Dispatcher(fn.Handler handler) {
        this.kind = 2;
        this.target = (kotlin.jvm.internal.FunctionBase) handler;
    }

    /**
     * The render context is not stored.
     */
    public Dispatcher(render.RenderContext context, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forces kind 25; both the context and the long argument are ignored.
     */
    public Dispatcher(render.RenderContext context, Object target, long unused) {
        this.kind = 25;
        this.target = target;
    }
}
