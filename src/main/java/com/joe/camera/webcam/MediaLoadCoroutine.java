/*
 * Reloads the media list shown by the webcam view model. invokeSuspend queries the image and video
 * collections through MediaStoreHelper, plus the downloads collection on Android Q and later, all
 * into one list. It then removes repeats, sorts the rest with NewestFirstOrder and writes the
 * result into the media field of uiState. invoke creates a fresh copy and runs it at once.
 */
package com.joe.camera.webcam;

import U4.NewestFirstOrder;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import media.MediaStoreHelper;

import model.MediaEntry;
import model.MediaKind;

import suspending.SuspendBlock;

public final class MediaLoadCoroutine extends SuspendBlock implements Function2 {

    public final WebcamViewModel viewModel;

    public MediaLoadCoroutine(WebcamViewModel webcamViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = webcamViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaLoadCoroutine mediaLoadCoroutine = (MediaLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        mediaLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MediaLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WebcamViewModel webcamViewModel = this.viewModel;
        MutableStateFlow uiState = webcamViewModel.uiState;
        // The state is read once, before the queries, and the update below copies this snapshot.
        MainUiState mainUiState = (MainUiState) uiState.getValue();
        MediaStoreHelper mediaStoreHelper = webcamViewModel.mediaStore;
        ArrayList entries = new ArrayList();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(images, "EXTERNAL_CONTENT_URI");
        mediaStoreHelper.collect(images, MediaKind.IMAGE, entries);
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(videos, "EXTERNAL_CONTENT_URI");
        mediaStoreHelper.collect(videos, MediaKind.VIDEO, entries);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(downloads, "EXTERNAL_CONTENT_URI");
            // Downloads are collected with no kind, and only from Q, where that collection exists.
            mediaStoreHelper.collect(downloads, null, entries);
        }
        // drop entries that show up in more than one collection
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MediaEntry mediaItem = (MediaEntry) next;
            // Entries match when title, size and date added are all equal; HashSet.add returns
            // false for a repeat, so the first entry wins. Images and videos are collected first,
            // so a file also listed under downloads keeps its image or video entry.
            if (seen.add(mediaItem.title + ":" + mediaItem.size + ":" + mediaItem.dateAdded)) {
                unique.add(next);
            }
        }
        // Mask 31 keeps every field of the snapshot except media, which becomes the sorted unique
        // list.
        uiState.updateState(null, MainUiState.copy(mainUiState, null, false, false, false, null, kotlin.collections.CollectionsKt.sortedWith(unique, new NewestFirstOrder(1)), 31));
        return Unit.INSTANCE;
    }
}
