/*
 * Runs one of thirty small actions, chosen by the integer kind, against a target object and a
 * payload, so a single Runnable type can be posted to executors, handlers and main-thread queues
 * for camera capture, surface processing, media playback and observable updates. Kinds 0 to 3 take
 * capture results on the main thread and check that the capture session is still open. They then
 * post kind 5, kind 6 or a ProcessorTask to the processor's executor, so result handling leaves
 * the main thread. Most other kinds are single hand-offs: moving surfaces between textures,
 * renderers and players, completing futures, and removing callbacks or sessions from shared
 * collections. Any throwable, checked or not, leaves run() unwrapped through rethrow.
 */
package app.dispatch;

import analytics.Recorder;
import analytics.RecordingSession;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import cache.Holder;
import cache.Holders;

import callbacks.OutputCallback;

import camera.CaptureOutcome;
import camera.CapturedImage;
import camera.OutputConfig;
import camera.OutputEvent;
import camera.SavedImageResult;

import checks.Checks;

import composite.DualCallback;
import composite.DualRenderer;
import composite.DualSession;

import core.DeferrableSurface;
import core.Event;
import core.FutureTask;
import core.MutableRegistryEntry;
import core.RegistryEntry;
import core.ResultHandler;
import core.Snapshot;
import core.Value;

import executors.HandlerExecutor;
import executors.TaskExecutor;

import format.Format;

import functional.ValueConsumer;

import futures.Completer;
import futures.CompleterFuture;

import glutil.GlChecks;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger;

import pipeline.CaptureCallback;
import pipeline.Frame;
import pipeline.Manager;
import pipeline.RenderOutput;
import pipeline.SessionController;

import platform.Flags;

import playback.PlayerHolder;

import player.FormatUpdate;
import player.MediaPlayer;
import player.PlaybackCounters;
import player.Player;

import processing.EdgeSurface;
import processing.GlRenderer;
import processing.ImageCallback;
import processing.ProcessorListener;
import processing.Session;
import processing.SurfaceOutput;

import source.Config;

import model.RecordingState;

import tasks.Owner;

import threading.ThreadChecks;

import controller.CameraController;

import widget.Font;
import widget.PreviewSurface;

/**
 * Instances never change once built; the required runtime types of target and payload depend
 * entirely on kind, and a mismatch shows up only as a ClassCastException when run() executes.
 */
public final class DispatchRunnable implements Runnable {
    // selects which action run() performs
    public final int kind;
    /**
     * Object the action works on, for example the capture session holder for kinds 0 to 3 or the
     * task executor for kinds 24 and 29; run() casts it to the type its kind expects.
     */
    public final Object target;
    /**
     * Argument handed to the action, such as the captured image, surface, snapshot or completer,
     * cast per kind in run().
     */
    public final Object payload;

    /**
     * Nothing here ties kind to the types of target and payload, so callers must pair them exactly
     * as the matching case in run() casts them.
     */
    public DispatchRunnable(int i, Object o, Object o2) {
        this.kind = i;
        this.target = o;
        this.payload = o2;
    }

    @Override
    public final void run() {
        // The try spans the whole switch so that any exception, including checked ones from the
        // futures and listeners called below, goes through rethrow instead of being wrapped.
        try {
            switch (kind) {
                case 0: {
                    // Kind 0: a captured image arrives on the main thread for the session held by
                    // target.
                    CaptureSessionHolder holder = (CaptureSessionHolder)target;
                    CaptureSession captureSession = holder.session;
                    ThreadChecks.checkMainThread();
                    CapturedImage capturedImage = (CapturedImage)payload;
                    // A finished session drops the result; the image is closed here because it
                    // would otherwise be handed to the processor task, which is skipped.
                    if (captureSession.finished) {
                        capturedImage.close();
                        return;
                    }
                    // The capture future must already be done, so the image-captured step ran
                    // before this final result; otherwise checkState fails with the given message.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureSession.captureFuture.future.isDone());
                    // The session is marked complete on the main thread before any work is posted
                    // to the processor's executor.
                    captureSession.markComplete();
                    CaptureProcessor processor = captureSession.processor;
                    // ProcessorTask mode 0 carries a CapturedImage; kind 2 below uses mode 1 for a
                    // Bitmap.
                    ProcessorTask task = new ProcessorTask(processor, capturedImage, 0);
                    processor.executor.execute(task);
                    return;
                }
                case 1: {
                    // Kind 1: the same checks as kind 0 for a saved-file result, which is simply
                    // dropped when the session is finished.
                    CaptureSessionHolder holder = (CaptureSessionHolder)target;
                    CaptureSession captureSession = holder.session;
                    ThreadChecks.checkMainThread();
                    if (captureSession.finished) {
                        return;
                    }
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureSession.captureFuture.future.isDone());
                    captureSession.markComplete();
                    CaptureProcessor processor = captureSession.processor;
                    SavedImageResult savedImageResult = (SavedImageResult)payload;
                    // Posts kind 6 so the saved result is handled on the processor's executor
                    // rather than on the main thread.
                    DispatchRunnable task = new DispatchRunnable(6, processor, savedImageResult);
                    processor.executor.execute(task);
                    return;
                }
                case 2: {
                    // Kind 2: a Bitmap result; unlike kinds 0, 1 and 3 it neither checks the
                    // capture future nor marks the session complete, so the session stays open for
                    // its final result.
                    CaptureSessionHolder holder = (CaptureSessionHolder)target;
                    CaptureSession captureSession = holder.session;
                    ThreadChecks.checkMainThread();
                    if (captureSession.finished) {
                        return;
                    }
                    CaptureProcessor processor = captureSession.processor;
                    Bitmap bitmap = (Bitmap)payload;
                    ProcessorTask task = new ProcessorTask(processor, bitmap, 1);
                    processor.executor.execute(task);
                    return;
                }
                case 3: {
                    // Kind 3: a capture outcome, checked and marked complete like kind 0, then
                    // passed on as kind 5 to the processor's executor.
                    CaptureSessionHolder holder = (CaptureSessionHolder)target;
                    CaptureSession captureSession = holder.session;
                    ThreadChecks.checkMainThread();
                    if (captureSession.finished) {
                        return;
                    }
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureSession.captureFuture.future.isDone());
                    captureSession.markComplete();
                    CaptureOutcome captureOutcome = (CaptureOutcome)payload;
                    ThreadChecks.checkMainThread();
                    CaptureProcessor processor = captureSession.processor;
                    DispatchRunnable task = new DispatchRunnable(5, processor, captureOutcome);
                    processor.executor.execute(task);
                    return;
                }
                case 4: {
                    // Kind 4: removes the session from the registry's pending collection so it is
                    // no longer tracked there.
                    Registry registry = (Registry)target;
                    CaptureSession captureSession = (CaptureSession)payload;
                    registry.pendingSessions.remove(captureSession);
                    return;
                }
                case 5: {
                    // Kind 5: delivers the outcome to the processor's callback; a missing callback
                    // raises IllegalStateException.
                    ResultCallback resultCallback = ((CaptureProcessor)target).callback;
                    if (resultCallback == null) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    resultCallback.onCaptureResult((CaptureOutcome)payload);
                    return;
                }
                case 6: {
                    // Kind 6: runs on the processor's executor after kind 1; both the callback and
                    // the result must be non-null, though the result is not read further.
                    ResultCallback resultCallback = ((CaptureProcessor)target).callback;
                    Objects.requireNonNull(resultCallback);
                    Objects.requireNonNull((SavedImageResult)payload);
                    // The callback's target is a CameraController; its recording state returns to
                    // FREE before the user message is sent.
                    CameraController controller = (CameraController)resultCallback.target;
                    controller.recordingState.send(RecordingState.FREE);
                    controller.messages.send("\u7167\u7247\u5df2\u4fdd\u5b58\u5230 Download/jf");
                    return;
                }
                case 7: {
                    // Kind 7: passes the future's stored result to onSuccess; the catch blocks
                    // route an ExecutionException or InterruptedException to onFailure instead.
                    ResultHandler resultHandler = (ResultHandler)payload;
                    FutureTask futureTask = (FutureTask)target;
                    // getClass() makes a null target fail with NullPointerException here, before
                    // any handler is called.
                    futureTask.getClass();
                    try {
                        // never taken; keeps the checked handlers below valid
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        resultHandler.onSuccess(futureTask.result.value);
                        return;
                    }
                    catch (ExecutionException executionException) {
                        resultHandler.onFailure(executionException);
                        return;
                    }
                    catch (InterruptedException interruptedException) {
                        resultHandler.onFailure(interruptedException);
                        return;
                    }
                }
                case 8: {
                    // Kind 8: payload is the stack trace recorded for this surface, reported only
                    // if termination failed.
                    DeferrableSurface deferrableSurface = (DeferrableSurface)target;
                    String stackTrace = (String)payload;
                    deferrableSurface.getClass();
                    try {
                        // get() blocks until termination settles and rethrows a failure, which
                        // sends control to the catch below.
                        deferrableSurface.terminationFuture.get();
                        // The counter is decremented before the total is read, so
                        // finishTermination receives the number still terminating after this
                        // surface, e.g. 3 pending becomes 2.
                        int remaining = DeferrableSurface.terminationCounter.decrementAndGet();
                        int total = DeferrableSurface.surfaceCounter.get();
                        deferrableSurface.finishTermination(remaining, total, "Surface terminated");
                        return;
                    }
                    catch (Exception exception) {
                        Logger.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        // closed and useCount are read under the surface's lock so both values in
                        // the message come from one consistent state.
                        synchronized (deferrableSurface.lock) {
                            Object[] args = new Object[3];
                            Boolean closed = deferrableSurface.closed;
                            int useCount = deferrableSurface.useCount;
                            args[0] = deferrableSurface;
                            args[1] = closed;
                            args[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
                            // The original failure is kept as the cause, and the exception leaves
                            // run() through rethrow.
                            throw new IllegalArgumentException(message, exception);
                        }
                    }
                }
                case 9: {
                    ((androidx.lifecycle.A_2)((Wrapper)target).liveData).f((Event)payload);
                    return;
                }
                case 10: {
                    // Kind 10: completes the completer with the current snapshot's value, or with
                    // IllegalStateException when no snapshot has been stored yet.
                    Snapshot snapshot = (Snapshot)((androidx.lifecycle.A_2)((Wrapper)target).liveData).c();
                    Completer completer = (Completer)payload;
                    if (snapshot == null) {
                        completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                        return;
                    }
                    completer.set(snapshot.value);
                    return;
                }
                case 11: {
                    Event event = (Event)target;
                    // Kind 11: an inactive event drops the snapshot, so a listener receives no
                    // value once its active flag has been cleared.
                    if (!event.active.get()) return;
                    Snapshot snapshot = (Snapshot)payload;
                    Value value = snapshot.value;
                    event.listener.onNewValue(value);
                    return;
                }
                case 12: {
                    PlayerHolder playerHolder = (PlayerHolder)target;
                    int flag = Flags.flag;
                    MediaPlayer mediaPlayer = playerHolder.player.mediaPlayer;
                    // Kind 12: the new format is stored on the media player before event 25 is
                    // sent, so listeners see the player already holding the format carried in the
                    // FormatUpdate.
                    Format format = mediaPlayer.sourceFormat = (Format)payload;
                    FormatUpdate formatUpdate = new FormatUpdate(format);
                    mediaPlayer.listeners.sendEvent(25, formatUpdate);
                    return;
                }
                case 13: {
                    PlayerHolder playerHolder = (PlayerHolder)target;
                    PlaybackCounters counters = (PlaybackCounters)payload;
                    playerHolder.getClass();
                    // synchronizes with writers of the counters before they are passed on
                    synchronized (counters) {
                    }
                    Player player = playerHolder.player;
                    int flag = Flags.flag;
                    Recorder recorder = player.mediaPlayer.recorder;
                    // A new recording session is built from the recorder's current config, and the
                    // counters are passed to it through a Dispatcher of kind 24.
                    RecordingSession session = recorder.createSession((Config)recorder.config.current);
                    recorder.dispatch(session, 1020, new Dispatcher(session, counters, 24));
                    return;
                }
                case 14: {
                    // Kind 14: replaces the preview's texture and surface with a surface wrapping
                    // the new texture.
                    PreviewSurface previewSurface = (PreviewSurface)target;
                    SurfaceTexture oldTexture = previewSurface.texture;
                    Surface oldSurface = previewSurface.surface;
                    SurfaceTexture surfaceTexture = (SurfaceTexture)payload;
                    Surface newSurface = new Surface(surfaceTexture);
                    previewSurface.texture = surfaceTexture;
                    previewSurface.surface = newSurface;
                    // Every registered player is moved to the new surface before the old texture
                    // and surface are released, so no player is left pointing at a released
                    // surface.
                    for (Player player : (CopyOnWriteArrayList<Player>)previewSurface.listeners) {
                        player.mediaPlayer.setOutputSurface(newSurface);
                    }
                    // Either old value may be null, for example when the first texture arrives;
                    // each is released only if present.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface == null) return;
                    oldSurface.release();
                    return;
                }
                case 15: {
                    Completer completer = (Completer)target;
                    CompleterFuture future = (CompleterFuture)payload;
                    // Kind 15: completes the completer with null first, then cancels the future
                    // with interruption allowed.
                    completer.set(null);
                    future.cancel(true);
                    return;
                }
                case 16: {
                    Session session = (Session)target;
                    ProcessorListener listener = (ProcessorListener)payload;
                    // Kind 16: registers a processor listener on the session's listener
                    // collection.
                    session.listeners.add(listener);
                    return;
                }
                case 17: {
                    Session session = (Session)target;
                    HandlerExecutor executor = session.glExecutor;
                    SurfaceOutput surfaceOutput = (SurfaceOutput)payload;
                    // Kind 17: obtains the output's surface on the GL executor with an
                    // OutputCallback of mode 1; the renderer gets the surface before the map
                    // records it under its SurfaceOutput.
                    Surface surface = surfaceOutput.obtainSurface(executor, new OutputCallback(1, session, surfaceOutput));
                    session.renderer.registerOutputSurface(surface);
                    session.outputSurfaces.put(surfaceOutput, surface);
                    return;
                }
                case 18: {
                    Session session = (Session)target;
                    // Kind 18: the input count rises before the renderer checks, so it is
                    // incremented even if a check below throws.
                    session.inputSurfaceCount++;
                    GlRenderer renderer = session.renderer;
                    // The renderer must be initialized and this must run on its GL thread, because
                    // the SurfaceTexture below wraps the renderer's texture id.
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkThread(renderer.glThread);
                    int textureId = renderer.textureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    OutputConfig outputConfig = (OutputConfig)payload;
                    Size size = outputConfig.resolution;
                    // Buffers take the configured resolution, e.g. a 1280x720 config gives 1280 by
                    // 720 buffers.
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    SurfaceCallback surfaceCallback = new SurfaceCallback(1, session, outputConfig);
                    HandlerExecutor executor = session.glExecutor;
                    // The output's listener and its surface callback both run on the session's GL
                    // executor.
                    outputConfig.setListener(executor, surfaceCallback);
                    outputConfig.provideSurface(surface, executor, new ImageCallback(session, outputConfig, surfaceTexture, surface));
                    // The session itself receives frame-available calls, delivered on its GL
                    // handler.
                    surfaceTexture.setOnFrameAvailableListener(session, session.glHandler);
                    return;
                }
                case 19: {
                    // Kind 19: the consumer is read from the reference when the task runs, so
                    // whichever consumer is current then receives the event.
                    SurfaceOutput surfaceOutput = (SurfaceOutput)target;
                    surfaceOutput.getClass();
                    ((ValueConsumer)((AtomicReference)payload).get()).accept(new OutputEvent(surfaceOutput));
                    return;
                }
                case 20: {
                    // Kind 20: applies the loaded typeface to the font.
                    Font font = (Font)target;
                    Typeface typeface = (Typeface)payload;
                    font.apply(typeface);
                    return;
                }
                case 21: {
                    DualSession session = (DualSession)target;
                    // Kind 21: like kind 18, but the output's primary flag chooses which of the
                    // dual renderer's two texture ids backs the new SurfaceTexture.
                    session.inputSurfaceCount++;
                    OutputConfig outputConfig = (OutputConfig)payload;
                    DualRenderer renderer = session.renderer;
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkThread(renderer.glThread);
                    boolean primary = outputConfig.primary;
                    int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    Size size = outputConfig.resolution;
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    DualCallback callback = new DualCallback(session, surfaceTexture, surface);
                    outputConfig.provideSurface(surface, session.glExecutor, callback);
                    // Here only the secondary texture gets a frame-available listener; the primary
                    // texture is just stored on the session.
                    if (primary) {
                        session.primaryTexture = surfaceTexture;
                        return;
                    }
                    session.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(session, session.glHandler);
                    return;
                }
                case 22: {
                    DualSession session = (DualSession)target;
                    HandlerExecutor executor = session.glExecutor;
                    SurfaceOutput surfaceOutput = (SurfaceOutput)payload;
                    // Kind 22: the same steps as kind 17 for the dual session, with OutputCallback
                    // mode 2.
                    Surface surface = surfaceOutput.obtainSurface(executor, new OutputCallback(2, session, surfaceOutput));
                    session.renderer.registerOutputSurface(surface);
                    session.outputSurfaces.put(surfaceOutput, surface);
                    return;
                }
                case 23: {
                    // Kind 23: applies the sparse array to the holder through Holders.
                    Holder holder = (Holder)target;
                    LongSparseArray sparseArray = (LongSparseArray)payload;
                    Holders.apply(holder, sparseArray);
                    return;
                }
                case 24:
                // the owner/executor/handle task: its handle is run on the executor the same way
                case 29: {
                    Runnable runnable = (Runnable)payload;
                    ((TaskExecutor)target).execute(runnable);
                    return;
                }
                case 25: {
                    // Kind 25: forwards the frame to the manager's bridge.
                    Manager manager = (Manager)target;
                    Frame frame = (Frame)payload;
                    manager.bridge.submit(frame);
                    return;
                }
                case 26: {
                    SessionController controller = (SessionController)target;
                    DeferrableSurface activeSurface = controller.activeSurface;
                    // Kind 26: a close for any surface other than the controller's active one is
                    // ignored, so a stale surface cannot close the current one.
                    if ((EdgeSurface)payload != activeSurface) return;
                    controller.onSurfaceClosed();
                    return;
                }
                case 27: {
                    // Kind 27: the callback is removed from both the config's callback list and
                    // the entry's extra callbacks, so neither still holds it.
                    CaptureCallback captureCallback = (CaptureCallback)target;
                    captureCallback.getClass();
                    RegistryEntry registryEntry = (MutableRegistryEntry)payload;
                    ((ArrayList)registryEntry.config.callbacks).remove(captureCallback);
                    registryEntry.extraCallbacks.remove(captureCallback);
                    return;
                }
                case 28: {
                    // Kind 28: attaches the surface to the engine of the renderer's output.
                    RenderOutput output = (RenderOutput)((GlRenderer)target).output;
                    Surface surface = (Surface)payload;
                    output.engine.attachSurface(surface);
                    return;
                }
            }
            // Any kind without a case lands here; throw null raises a NullPointerException, which
            // the catch below passes on.
            throw null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a kind 29 task that runs the handle on the executor when run() is called.
     */
    public DispatchRunnable(Owner owner, TaskExecutor executor, Handle handle) {
        this.kind = 29;
        this.target = executor;
        this.payload = handle;
    }

    // rethrows checked exceptions, such as those from close(), unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast does no check, so
        // a checked throwable passes through without being wrapped.
        throw (T) thrown;
    }
}
