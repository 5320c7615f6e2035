package com.joe.camera.webcam;

import U4.NewestFirstOrder;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import f4.i_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import media.MediaStoreHelper;

import model.MediaEntry;
import model.MediaKind;
import model.RecordingState;

import w4.w_2;

import z4.L_2;

public final class MediaLoadCoroutine extends i_2 implements m4.e_2 {

    public final WebcamViewModel viewModel;

    public MediaLoadCoroutine(WebcamViewModel webcamViewModel, d4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = webcamViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MediaLoadCoroutine mediaLoadCoroutine = (MediaLoadCoroutine) l((d4.d_2) obj2, (w_2) obj);
        Unit unit = Unit.INSTANCE;
        mediaLoadCoroutine.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new MediaLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WebcamViewModel webcamViewModel = this.viewModel;
        L_2 uiState = webcamViewModel.uiState;
        MainUiState mainUiState = (MainUiState) uiState.getValue();
        MediaStoreHelper mediaStoreHelper = webcamViewModel.mediaStore;
        mediaStoreHelper.getClass();
        ArrayList arrayList = new ArrayList();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        mediaStoreHelper.collect(uri, MediaKind.IMAGE, arrayList);
        Uri uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri2, "EXTERNAL_CONTENT_URI");
        mediaStoreHelper.collect(uri2, MediaKind.VIDEO, arrayList);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri uri3 = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uri3, "EXTERNAL_CONTENT_URI");
            mediaStoreHelper.collect(uri3, (MediaKind) null, arrayList);
        }
        // drop entries that show up in more than one collection
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MediaEntry mediaItem = (MediaEntry) next;
            if (hashSet.add(mediaItem.title + ":" + mediaItem.size + ":" + mediaItem.dateAdded)) {
                arrayList2.add(next);
            }
        }
        uiState.getClass();
        uiState.j(null, MainUiState.copy(mainUiState, (RecordingState) null, false, false, false, (String) null, kotlin.collections.CollectionsKt.sortedWith(arrayList2, new NewestFirstOrder(1)), 31));
        return Unit.INSTANCE;
    }
}
