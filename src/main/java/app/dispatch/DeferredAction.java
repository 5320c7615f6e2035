/*
 * Runs one of many small deferred operations picked by kind, so that one Runnable type can be
 * posted for unrelated targets. The target is stored untyped and cast inside run() according to
 * kind, so a target of the wrong type fails with ClassCastException only when the action runs.
 * Checks such as camera state, callback flags or tracker state are read when the action runs, not
 * when it is built. Any kind not matched by a case, including negative values, falls to the
 * default branch, which treats the target as MainActivity and finishes its task.
 */
package app.dispatch;

import camera.ObserverEntry;
import camera.ReaderCloser;
import camera.RetryCallback;
import camera.StateNotifier;

import video.EncoderTask;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.F_2;

import com.joe.camera.webcam.MainActivity;

import node.NodeEntry;
import node.NodeSnapshot;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredAction implements Runnable {
    /**
     * Picks the branch in run(); kinds 6 and 7 share one branch, and kinds 12 and 15 do the same
     * work through different owners.
     */
    public final int kind;
    /**
     * Cast inside run() to the type its kind requires; the constructor does not check that type.
     */
    public final Object target;

    /**
     * Fixes kind 13, whose branch only calls getClass() on the event. Running it therefore throws
     * NullPointerException for a null event and otherwise has no effect. The int argument is
     * ignored.
     */
    public DeferredAction(surfaces.SurfaceEvent event, int unused) {
        this.kind = 13;
        this.target = event;
    }

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Posted by ListenerAdapter kind 0 from onCaptureStarted. The chain from adapter
                // owner to pipeline to current request is resolved when the action runs, and if no
                // request is current by then nothing happens.
                ListenerAdapter listenerAdapter = (ListenerAdapter) target;
                CapturePipeline pipeline = (CapturePipeline) listenerAdapter.owner;
                PendingRequest request = (PendingRequest) pipeline.current;
                if (request != null) {
                    RequestCallback callback = request.callback;
                    // The started flag changes only when the request is neither aborted nor
                    // already started, so repeated capture-start events change nothing.
                    threading.ThreadChecks.checkMainThread();
                    if (!(callback.aborted || callback.started)) {
                        callback.started = true;
                    }
                }
                break;
            case 1:
                camera2.StateCheck stateCheck = (camera2.StateCheck) target;
                // The camera state is read again when the action runs, and the camera is closed
                // only if it still equals 4.
                if (stateCheck.camera.state == 4) {
                    stateCheck.camera.closeInternal(false);
                }
                break;
            case 2:
                camera2.ReopenCheck reopenCheck = (camera2.ReopenCheck) target;
                // Reopens only if the camera is in state 9 at run time.
                if (reopenCheck.camera.state == 9) {
                    reopenCheck.camera.openInternal();
                }
                break;
            case 3:
                ((futures.SafeFuture) target).cancel(true);
                break;
            case 4:
                ((decoding.DecoderState) target).pendingCount--;
                break;
            case 5:
                surfaces.SurfaceOwner surfaceOwner = (surfaces.SurfaceOwner) target;
                // Listeners are detached only when a surface exists. The texture and surface are
                // then released and both fields are nulled, so a second run releases nothing and
                // notifies no listeners.
                Surface surface = surfaceOwner.surface;
                if (surface != null) {
                    for (playback.SurfaceListener listener : (CopyOnWriteArrayList<playback.SurfaceListener>) surfaceOwner.listeners) {
                        // Each listener's player gets a null video surface before the surface
                        // itself is released below.
                        listener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceOwner.texture = null;
                surfaceOwner.surface = null;
                break;
            case 6:
            case 7:
                ((tasks.Action) target).perform();
                break;
            case 8:
                ((processing.OutputSurface) target).close();
                break;
            case 9:
                processing.SurfaceEdge edge = (processing.SurfaceEdge) target;
                // closed is set before update(), so the update already sees the edge as closed.
                edge.closed = true;
                edge.update();
                break;
            case 10:
                ((ReaderCloser) target).closeReader();
                break;
            case 11:
                ((ObserverEntry) target).detach();
                break;
            case 12:
                // A null output map is skipped; otherwise every entry is invalidated, the same as
                // kind 15 but reached through a Holder.
                AbstractMap map = (processing.OutputMap) ((shared.Holder) target).outputs;
                if (map != null) {
                    for (processing.OutputEntry outputEntry : (Collection<processing.OutputEntry>) map.values()) {
                        outputEntry.invalidate();
                    }
                }
                break;
            case 13:
                ((surfaces.SurfaceEvent) target).getClass();
                break;
            case 14:
                effects.EffectNode effectNode = (effects.EffectNode) target;
                effectNode.released = true;
                effectNode.update();
                break;
            case 15:
                AbstractMap map2 = ((CapturePipeline) target).outputs;
                if (map2 != null) {
                    for (processing.OutputEntry outputEntry2 : (Collection<processing.OutputEntry>) map2.values()) {
                        outputEntry2.invalidate();
                    }
                }
                break;
            case 16: {
                accessibility.SemanticsTracker tracker = (accessibility.SemanticsTracker) target;
                // While the tracker is disabled, nothing is sent, no snapshot is refreshed and
                // changePending is left as it was.
                if (tracker.isEnabled()) {
                    node.OwnerView ownerView = tracker.view;
                    // Layout is forced first so that the semantics tree read below reflects the
                    // latest measurements.
                    ownerView.measureAndLayout(true);
                    // Structure changes are sent before content changes, and both are compared
                    // against the previous root snapshot.
                    tracker.sendStructureChanges(ownerView.getSemanticsOwner().getRoot(), tracker.previousSnapshot);
                    tracker.sendContentChanges(ownerView.getSemanticsOwner().getRoot(), tracker.previousSnapshot);
                    maps.IntObjectTable current = tracker.currentNodes();
                    int[] keys = current.keys;
                    long[] slots = current.metadata;
                    // metadata holds one control word per group of eight slots. lastGroup is the
                    // array length minus 2, and a length below 2 makes it negative, which skips
                    // the scan.
                    int lastGroup = slots.length - 2;
                    maps.IntObjectTable snapshots = tracker.snapshots;
                    // walk the occupied entries of the hash table, eight slots per control word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = slots[group];
                            // When the masked word equals the constant, the per-slot loop is
                            // skipped for this whole group.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8 -
                                // 0 = 8, and group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // The low byte is this slot's control byte, and only values
                                    // below 128 are visited. The shift after the block moves the
                                    // next slot's byte into place.
                                    if ((word & 0xffL) < 128L) {
                                        // The slot index is the group times 8 plus the position
                                        // within the group, the same layout used by keys[].
                                        int key = keys[(group << 3) + slot];
                                        NodeSnapshot previous = (NodeSnapshot) snapshots.get(key);
                                        NodeEntry entryNode = (NodeEntry) current.get(key);
                                        semantics.AccessNode accessNode;
                                        if (entryNode != null) {
                                            accessNode = entryNode.node;
                                        } else {
                                            accessNode = null;
                                        }
                                        if (accessNode == null) {
                                            android.support.v4.media.session.b_2.M("no value for specified key");
                                            throw null;
                                        }
                                        semantics.NodeConfig config = accessNode.config;
                                        int nodeId = accessNode.id;
                                        LinkedHashMap props = config.props;
                                        // With no previous snapshot, the node's current text is
                                        // reported whenever its config carries a TEXT property.
                                        if (previous == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object propertyKey = entry.getKey();
                                                semantics.PropertyKey textKey = semantics.Properties.TEXT;
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, textKey)) {
                                                    Object value = props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    // Only the first entry of the TEXT list is sent.
                                                    // String.valueOf turns a missing list or an empty
                                                    // list into the string "null".
                                                    tracker.sendTextChanged(String.valueOf(list != null ? (styled.StyledText) kotlin.collections.CollectionsKt.firstOrNull(list)
                                                            : null), nodeId);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                semantics.PropertyKey propertyKey = (semantics.PropertyKey) entry.getKey();
                                                semantics.PropertyKey textKey = semantics.Properties.TEXT;
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, textKey)) {
                                                    Object oldValue = previous.config.props.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldList = (List) oldValue;
                                                    styled.StyledText oldText = oldList != null ? (styled.StyledText) kotlin.collections.CollectionsKt.firstOrNull(oldList) : null;
                                                    Object newValue = props.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newList = (List) newValue;
                                                    styled.StyledText newText;
                                                    if (newList != null) {
                                                        newText = (styled.StyledText) kotlin.collections.CollectionsKt.firstOrNull(newList);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // For a node with a snapshot, a text event goes out
                                                    // only when the first TEXT entry differs by equals
                                                    // from the snapshot's, so unchanged text sends
                                                    // nothing.
                                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(oldText, newText)) {
                                                        tracker.sendTextChanged(String.valueOf(newText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has size 7, so the scan ends after it.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The per-node snapshots are rebuilt only after all comparisons are done, so
                    // the next run compares against this run's state.
                    snapshots.clear();
                    maps.IntObjectTable latest = tracker.currentNodes();
                    int[] latestKeys = latest.keys;
                    Object[] latestValues = latest.values;
                    long[] latestSlots = latest.metadata;
                    int lastLatestGroup = latestSlots.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestSlots[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - lastLatestGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int key = latestKeys[index];
                                        NodeEntry entry = (NodeEntry) latestValues[index];
                                        // Each current node gets a fresh snapshot keyed by its id,
                                        // paired with the node table as it is now.
                                        snapshots.set(key, new NodeSnapshot(entry.node, tracker.currentNodes()));
                                    }
                                    word >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The root snapshot is replaced last and changePending is cleared, which marks
                    // this batch of changes as handled.
                    tracker.previousSnapshot = new NodeSnapshot(ownerView.getSemanticsOwner().getRoot(), tracker.currentNodes());
                    tracker.changePending = false;
                }
                break;
            }
            case 17:
                video.SetupRetry retry = (video.SetupRetry) ((Operation) target).state;
                // A cancelled retry does nothing. Otherwise the attempt number is logged, and
                // setupVideo's future gets a new RetryCallback that runs on the recorder's
                // executor.
                if (!retry.cancelled) {
                    logging.Logger.debug("Recorder", "Retry setupVideo #" + retry.attempt);
                    video.VideoRecorder recorder = retry.recorder;
                    recorder.setupFuture().addCallback(new RetryCallback(retry, retry.request, retry.timebase, 5), recorder.executor);
                }
                break;
            case 18:
                ((EncoderTask) target).signalStop();
                break;
            case 19:
                processing.CloseRequest closeRequest = (processing.CloseRequest) target;
                ((futures.Completer) closeRequest.completer).set(null);
                break;
            case 20:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(view, 0);
                break;
            case 21:
                work.Finisher finisher = ((work.Finisher) target);
                finisher.finish();
                break;
            case 22:
                imaging.CompletionTask completionTask = ((imaging.CompletionTask) target);
                completionTask.complete();
                break;
            case 23:
                StateNotifier notifier = ((StateNotifier) target);
                notifier.notifyState();
                break;
            case 24: {
                emoji.FontLoader loader = (emoji.FontLoader) target;
                // If the callback has already been cleared, run() returns at once and skips both
                // the fetch and cleanUp.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    fontprovider.FontInfo font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code becomes an exception, which the catch below reports
                    // through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    metadata.MediaStoreOutputOptions mediaStoreOutputOptions;
                    try {
                        int i12 = trace.TraceFlags.state;
                        // Three trace sections nest here, and each is ended in a finally, so they
                        // stay balanced even when typeface or metadata creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                        work.FontHelper helper = loader.helper;
                        Context context = loader.context;
                        helper.getClass();
                        fontprovider.FontInfo[] fontInfos = new fontprovider.FontInfo[]{font};
                        settings.SettingsIconCache impl = typefaces.TypefaceFactory.impl;
                        Trace.beginSection(names.SectionNames.truncate("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = typefaces.TypefaceFactory.impl.createTypeface(context, fontInfos, 0);
                        }
                        finally {
                            Trace.endSection();
                        }

                        // Both the mapped font file and the typeface must be present. If either is
                        // null, an exception is raised and reported through onFailed.
                        MappedByteBuffer buffer = android.support.v4.media.session.b_2.A(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata read from the mapped buffer is paired with the typeface
                            // to form the loaded result.
                            mediaStoreOutputOptions = new metadata.MediaStoreOutputOptions(typeface, shared.MetadataReader.read(buffer));
                        }
                        finally {
                            int i13 = trace.TraceFlags.state;
                            Trace.endSection();
                        }
                    }
                    finally {
                        int i14 = trace.TraceFlags.state;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so a callback cleared after the
                    // early check receives nothing.
                    synchronized (loader.lock) {
                        core.LoaderCallback loaderCallback = loader.callback;
                        if (loaderCallback != null) {
                            loaderCallback.onLoaded(mediaStoreOutputOptions);
                        }
                    }
                    // cleanUp runs on both the success path and the failure path.
                    loader.cleanUp();

                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        core.LoaderCallback failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            }
            case 25:
                F_2 processOwner = (F_2) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processOwner, "this$0");
                int resumedCount = processOwner.Q;
                androidx.lifecycle.v_2 lifecycleRegistry = processOwner.U;
                // ON_PAUSE is dispatched when Q is zero. ON_STOP also needs P to be zero and R to
                // be set, and the first step may have just set R.
                if (resumedCount == 0) {
                    processOwner.R = true;
                    lifecycleRegistry.q(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.P == 0 && processOwner.R) {
                    lifecycleRegistry.q(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processOwner.S = true;
                }
                break;
            case 26:
                activity.PendingRunner runner = (activity.PendingRunner) target;
                // The pending runnable is cleared only after it returns, so if it throws it stays
                // set and runs again on the next run.
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                }
                break;
            case 27:
                activity.BackDispatcher backDispatcher = (activity.BackDispatcher) target;
                // Only the two exact framework messages below are swallowed; any other
                // IllegalStateException or NullPointerException is rethrown.
                try {
                    activity.BackDispatcher.dispatch(backDispatcher);
                    break;
                } catch (IllegalStateException e) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                catch (NullPointerException e2) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                break;
            case 28:
                activity.ReportTask.report((activity.ReportTask) target);
                break;
            default:
                // Every kind not listed above ends up here and finishes and removes the activity's
                // task.
                int state = MainActivity.$stable;
                ((MainActivity) target).finishAndRemoveTask();
                break;
        }
    }
}
