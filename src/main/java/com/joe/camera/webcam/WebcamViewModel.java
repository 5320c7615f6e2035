package com.joe.camera.webcam;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.ble.ModeSwitcher;
import app.ui.CameraLifecycleAction;

import control.BleCommand;

import controller.CameraController;

import display.DisplayPowerController;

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

import n4.k_2;

import session.Closeable;

import z4.L_2;

public final class WebcamViewModel extends AndroidViewModel {

    public static final int $stable = 8;

    public final SharedPreferences prefs;

    public final L_2 uiState;

    public final CameraController cameraController;

    public final MediaStoreHelper mediaStore;

    public final DisplayPowerController displayController;

    public final ModeSwitcher modeSwitcher;

    public final CoroutineScope scope;

    public MediaEntry selectedItem;

    public WebcamViewModel(Application application) {
        super(application);
        SharedPreferences sharedPreferences = application.getSharedPreferences("webcam", 0);
        k_2.e(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // the saved mode decides the start; the BLE role itself starts once the camera permission is granted
        this.uiState = new L_2(new MainUiState(RecordingState.FREE, sharedPreferences.getBoolean("remote_mode", false), false, false, null, CollectionsKt.emptyList()));
        this.cameraController = new CameraController(application, new ViewModelSink(this, 3), new ViewModelSink(this, 2));
        this.mediaStore = new MediaStoreHelper(application);
        this.displayController = new DisplayPowerController(application);
        this.modeSwitcher = new ModeSwitcher(application, new ViewModelSink(this, 0), new ViewModelSink(this, 1), new ViewModelSink(this, 2));
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }

    public final void showMessage(String str) {
        L_2 flow = this.uiState;
        MainUiState mainUiState;
        do {
            mainUiState = (MainUiState) flow.getValue();
        } while (!flow.j(mainUiState, MainUiState.copy(mainUiState, null, false, false, false, str, null, 47)));
    }

    public final void setCameraState(RecordingState recordingState) {
        k_2.f(recordingState, "state");
        L_2 flow = this.uiState;
        MainUiState mainUiState;
        do {
            mainUiState = (MainUiState) flow.getValue();
        } while (!flow.j(mainUiState, MainUiState.copy(mainUiState, recordingState, false, false, false, null, null, 62)));
    }

    // volume up: a photo here, or the photo command to the camera phone in remote mode
    public final void onVolumeUp() {
        MainUiState mainUiState = (MainUiState) this.uiState.getValue();
        if (mainUiState.remoteMode) {
            this.modeSwitcher.sendCommand(BleCommand.PHOTO);
        } else if (mainUiState.cameraState == RecordingState.FREE) {
            this.cameraController.takePhoto();
        }
    }

    // volume down: the same as the 录像 row
    public final void onVolumeDown() {
        reconnect();
    }

    // the 录像 row: starts or stops a video, or sends the record command in remote mode
    public final void reconnect() {
        MainUiState mainUiState = (MainUiState) this.uiState.getValue();
        if (mainUiState.remoteMode) {
            this.modeSwitcher.sendCommand(BleCommand.RECORD);
        } else if (mainUiState.cameraState != RecordingState.WORKING) {
            this.cameraController.toggleRecording();
        }
    }

    // a command a remote wrote to this camera phone
    public final void runCommand(BleCommand bleCommand) {
        k_2.f(bleCommand, "command");
        MainUiState mainUiState = (MainUiState) this.uiState.getValue();
        if (mainUiState.remoteMode) {
            return;
        }
        int ordinal = bleCommand.ordinal();
        if (ordinal == 0) {
            if (mainUiState.cameraState == RecordingState.FREE) {
                this.cameraController.takePhoto();
            }
        } else if (mainUiState.cameraState != RecordingState.WORKING) {
            this.cameraController.toggleRecording();
        }
    }

    // switches between the back and the front lens
    public final void toggleCamera() {
        new CameraLifecycleAction(this, this.cameraController.lensFacing == 0 ? 0 : 1).invoke();
    }

    public final void toggleFrontCamera() {
        new CameraLifecycleAction(this, 1).invoke();
    }

    public final void closeCamera() {
        Closeable closeable = this.cameraController.session;
        if (closeable != null) {
            closeable.close();
        }
    }

    // deletes the selected photo or video; true when MediaStore removed it
    public final boolean stopIfBusy() {
        MediaEntry mediaEntry = this.selectedItem;
        if (mediaEntry == null) {
            return false;
        }
        boolean deleted;
        try {
            deleted = this.mediaStore.delete(mediaEntry.uri);
        } catch (Throwable th) {
            deleted = false;
        }
        if (!deleted) {
            showMessage("删除失败：" + mediaEntry.title);
            return false;
        }
        this.selectedItem = null;
        reload();
        return true;
    }

    public final void reload() {
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MediaLoadCoroutine(this, null));
    }

    // the overlay goes up at once, so its gesture can bring the display back whichever way it went off
    public final void setDisplayOff(boolean z) {
        L_2 flow = this.uiState;
        MainUiState mainUiState;
        do {
            mainUiState = (MainUiState) flow.getValue();
        } while (!flow.j(mainUiState, MainUiState.copy(mainUiState, null, false, false, z, null, null, 55)));
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DisplayPowerCoroutine(this, z, null));
    }
}
