/*
 * Immutable snapshot of the main screen: the camera recording state, three mode flags, an optional
 * message and the media list. cameraState and media must not be null, while message may be.
 * Changes go through copy, which always builds a new instance. equals and hashCode both cover all
 * six fields, so equal snapshots compare equal.
 */
package com.joe.camera.webcam;

import B.h_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.RecordingState;

public final class MainUiState {

    public final RecordingState cameraState;

    public final boolean remoteMode;

    public final boolean previewPaused;

    public final boolean blackScreen;

    public final String message;

    public final List media;

    public MainUiState(RecordingState cameraState, boolean remoteMode, boolean previewPaused, boolean blackScreen, String message, List media) {
        Intrinsics.checkNotNullParameter(cameraState, "cameraState");
        Intrinsics.checkNotNullParameter(media, "media");
        this.cameraState = cameraState;
        this.remoteMode = remoteMode;
        this.previewPaused = previewPaused;
        this.blackScreen = blackScreen;
        this.message = message;
        this.media = media;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 keeps cameraState, 2
     * remoteMode, 4 previewPaused, 8 blackScreen, 16 message and 32 media. With mask 31 only media
     * is taken from the arguments, as MediaLoadCoroutine does.
     */
    public static MainUiState copy(MainUiState mainUiState, RecordingState recordingState, boolean remoteMode, boolean previewPaused, boolean blackScreen, String str, List list, int mask) {
        RecordingState recordingState2 = (mask & 1) != 0 ? mainUiState.cameraState : recordingState;
        boolean remoteMode2 = (mask & 2) != 0 ? mainUiState.remoteMode : remoteMode;
        boolean previewPaused2 = (mask & 4) != 0 ? mainUiState.previewPaused : previewPaused;
        boolean blackScreen2 = (mask & 8) != 0 ? mainUiState.blackScreen : blackScreen;
        String message = (mask & 16) != 0 ? mainUiState.message : str;
        List media = (mask & 32) != 0 ? mainUiState.media : list;
        mainUiState.getClass();
        // A clear bit paired with a null cameraState or media argument fails here.
        Intrinsics.checkNotNullParameter(recordingState2, "cameraState");
        Intrinsics.checkNotNullParameter(media, "media");
        return new MainUiState(recordingState2, remoteMode2, previewPaused2, blackScreen2, message, media);
    }

    @Override
    public final int hashCode() {
        int messageHash = 0;
        // Fields are folded with factor 31 in declaration order, and a null message contributes 0.
        int flagsHash = h_2.c(h_2.c(h_2.c(this.cameraState.hashCode() * 31, 31, this.remoteMode), 31, this.previewPaused), 31, this.blackScreen);
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return this.media.hashCode() + ((flagsHash + messageHash) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        // cameraState is compared by reference, while message and media use null-safe equals.
        return this.cameraState == mainUiState.cameraState && this.remoteMode == mainUiState.remoteMode && this.previewPaused == mainUiState.previewPaused && this.blackScreen == mainUiState.blackScreen && Intrinsics.areEqual(this.message, mainUiState.message) && Intrinsics.areEqual(this.media, mainUiState.media);
    }

    @Override
    public final String toString() {
        return "MainUiState(cameraState=" + this.cameraState + ", remoteMode=" + this.remoteMode + ", previewPaused=" + this.previewPaused + ", blackScreen=" + this.blackScreen + ", message=" + this.message + ", media=" + this.media + ")";
    }
}
