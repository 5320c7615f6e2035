package com.joe.camera.webcam;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.ble.ModeSwitcher;
import app.ui.CameraActions;
import app.ui.CameraLifecycleAction;

import control.BleCommand;

import controller.CameraController;

import display.DisplayPowerController;

import flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import media.MediaStoreHelper;

import model.MediaEntry;
import model.RecordingState;

import runtime.StateMarker;
import runtime.Updater;

public final class WebcamViewModel extends AndroidViewModel {

    public final SharedPreferences prefs;

    public final MutableStateFlow uiState;

    public final CameraController cameraController;

    public final MediaStoreHelper mediaStore;

    public final DisplayPowerController displayController;

    public final ModeSwitcher modeSwitcher;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    public MediaEntry selectedItem;

    public WebcamViewModel(Application application) {
        super(application);
        this.prefs = application.getSharedPreferences("webcam", Context.MODE_PRIVATE);
        this.uiState = new MutableStateFlow(new MainUiState(RecordingState.FREE, this.prefs.getBoolean("remote_mode", false), false, false, null, CollectionsKt.emptyList()));
        this.cameraController = new CameraController(application, new ViewModelSink(this, 3), new ViewModelSink(this, 2));
        this.mediaStore = new MediaStoreHelper(application);
        this.displayController = new DisplayPowerController(application);
        this.modeSwitcher = new ModeSwitcher(application, new ViewModelSink(this, 0), new ViewModelSink(this, 1), new ViewModelSink(this, 2));
    }

    // mask 63 keeps every field; the cleared bit takes the new value
    private void update(RecordingState recordingState, boolean blackScreen, String message, int mask) {
        MainUiState mainUiState;
        do {
            mainUiState = (MainUiState) this.uiState.getValue();
        } while (!this.uiState.updateState(mainUiState, MainUiState.copy(mainUiState, recordingState, false, false, blackScreen, message, null, mask)));
    }

    public final void showMessage(String message) {
        update(null, false, message, 47);
    }

    public final void setCameraState(RecordingState recordingState) {
        update(recordingState, false, null, 62);
    }

    public final void setDisplayOff(boolean off) {
        update(null, off, null, 55);
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DisplayPowerCoroutine(this, off, null));
    }

    public final void onVolumeUp() {
        MainUiState mainUiState = (MainUiState) this.uiState.getValue();
        if (mainUiState.remoteMode) {
            this.modeSwitcher.sendCommand(BleCommand.PHOTO);
        } else {
            runCommand(BleCommand.PHOTO);
        }
    }

    public final void onVolumeDown() {
        reconnect();
    }

    public final void reconnect() {
        if (((MainUiState) this.uiState.getValue()).remoteMode) {
            this.modeSwitcher.sendCommand(BleCommand.RECORD);
        } else {
            runCommand(BleCommand.RECORD);
        }
    }

    // a photo is the 拍照 row's capture (only when FREE); a video starts when FREE and stops while RECORDING
    public final void runCommand(BleCommand bleCommand) {
        if (bleCommand == BleCommand.PHOTO) {
            new CameraActions(this, Updater.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL_POLICY), 1).invoke();
        } else if (((MainUiState) this.uiState.getValue()).cameraState != RecordingState.WORKING) {
            this.cameraController.toggleRecording();
        }
    }

    public final void toggleCamera() {
        new CameraLifecycleAction(this, this.cameraController.lensFacing).invoke();
    }

    public final void toggleFrontCamera() {
        new CameraLifecycleAction(this, 1).invoke();
    }

    public final void closeCamera() {
        if (this.cameraController.session != null) {
            this.cameraController.session.close();
        }
    }

    // deletes the selected item; true when MediaStore removed it
    public final boolean stopIfBusy() {
        MediaEntry mediaEntry = this.selectedItem;
        if (mediaEntry == null || !this.mediaStore.delete(mediaEntry.uri)) {
            return false;
        }
        this.selectedItem = null;
        reload();
        return true;
    }

    public final void reload() {
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MediaLoadCoroutine(this, null));
    }
}
