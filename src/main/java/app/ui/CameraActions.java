/*
 * Runs one of six camera or playback actions when invoked as a no-argument function, chosen by the
 * kind fixed at construction. Kinds 0 to 3 first dismiss the shared state and then act on a
 * WebcamViewModel: reconnecting, taking a photo into MediaStore, flipping the preview pause, or
 * flipping remote mode. Kind 4 asks the view model to stop if busy and then clears the state to
 * null. Any other kind treats the target as a player and the state as its duration source, and
 * steps playback forward. Every branch returns Unit.
 */
package app.ui;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.dispatch.ResultCallback;
import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;
import output.MediaStoreOutputOptions;
import util.StateUtil;
import resources.Releasable;
import session.Closeable;
import app.ble.ModeSwitcher;
import controller.CameraController;
import media.MediaStoreHelper;
import model.RecordingState;
import view.PreviewView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import player.MediaPlayer;
import runtime.DurationSource;
import runtime.MutableState;
import camera.ImageCapture;
import camera.Preview;
import flow.MutableStateFlow;

/**
 * One instance stands for a single action; apart from its three final fields it holds nothing, so
 * invoking it again repeats the same action.
 */
public final class CameraActions implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 4 are named cases, and any other value falls through to
     * the playback step.
     */
    public final int kind;
    /**
     * Cast per branch: a WebcamViewModel for kinds 0 to 4, and an object that is both ExoPlayer
     * and MediaPlayer for the default branch; a mismatched type throws ClassCastException at
     * invoke.
     */
    public final Object target;
    /**
     * For kinds 0 to 4 this is the state that is dismissed or cleared; the default branch instead
     * casts it to DurationSource.
     */
    public final MutableState visibleState;

    public CameraActions(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateUtil.dismiss(this.visibleState);
                ((WebcamViewModel) this.target).reconnect();
                return unit;
            case 1:
                StateUtil.dismiss(this.visibleState);
                WebcamViewModel webcamViewModel = (WebcamViewModel) this.target;
                MutableStateFlow mutableStateFlow = webcamViewModel.uiState;
                // A photo is taken only in local mode with the camera state FREE; in remote mode
                // or any other state nothing is captured beyond the dismissal above.
                if (!((MainUiState) mutableStateFlow.getValue()).remoteMode && ((MainUiState) mutableStateFlow.getValue()).cameraState == RecordingState.FREE) {
                    CameraController cameraController = webcamViewModel.cameraController;
                    ImageCapture imageCapture = cameraController.imageCapture;
                    // With no ImageCapture yet, a message is sent on the controller's message
                    // channel instead and the recording state is left unchanged.
                    if (imageCapture == null) {
                        cameraController.messages.send("\u76f8\u673a\u5c1a\u672a\u5c31\u7eea");
                    } else {
                        // The state is set to WORKING before the capture is started; the capture
                        // receives the controller's executor and a ResultCallback holding the
                        // controller.
                        cameraController.recordingState.send(RecordingState.WORKING);
                        Application application = cameraController.application;
                        ContentResolver contentResolver = application.getContentResolver();
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        // The name is the local time to the millisecond, 17 digits, formatted in
                        // the US locale so the digits stay ASCII; the .jpg suffix makes a
                        // 21-character display name.
                        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
                        // The display name and JPEG MIME type go into ContentValues for the
                        // external images collection given by uri.
                        ContentValues contentValues = MediaStoreHelper.contentValues(timestamp.concat(".jpg"), "image/jpeg");
                        imageCapture.takePicture(new MediaStoreOutputOptions(contentResolver, uri, contentValues), cameraController.executor, new ResultCallback(28, cameraController));
                    }
                }
                return unit;
            case 2:
                StateUtil.dismiss(this.visibleState);
                WebcamViewModel webcamViewModel2 = (WebcamViewModel) this.target;
                CameraController cameraController2 = webcamViewModel2.cameraController;
                boolean wasPaused = cameraController2.previewPaused;
                // The flag is flipped first, so wasPaused true means the preview is being resumed.
                cameraController2.previewPaused = !wasPaused;
                Preview preview = cameraController2.preview;
                if (preview != null) {
                    // Resuming reattaches the view's surface, pausing detaches it
                    PreviewView previewView = cameraController2.previewView;
                    preview.setSurfaceProvider(wasPaused && previewView != null ? previewView.getSurfaceProvider() : null);
                }
                MutableStateFlow mutableStateFlow2 = webcamViewModel2.uiState;
                // The pause flag is read back from the controller after the flip, so the UI state
                // matches the controller even when no Preview exists.
                mutableStateFlow2.updateState(null, MainUiState.copy((MainUiState) mutableStateFlow2.getValue(), null, false, cameraController2.previewPaused, false, null, null, 59));
                return unit;
            case 3:
                StateUtil.dismiss(this.visibleState);
                WebcamViewModel webcamViewModel3 = (WebcamViewModel) this.target;
                MutableStateFlow mutableStateFlow3 = webcamViewModel3.uiState;
                boolean wasRemote = ((MainUiState) mutableStateFlow3.getValue()).remoteMode;
                boolean remote = !wasRemote;
                // The new mode is stored under remote_mode with apply(), which writes
                // asynchronously, before the UI state and the session are changed.
                webcamViewModel3.prefs.edit().putBoolean("remote_mode", remote).apply();
                // The UI state is reset to FREE with the new remote flag, and the pause flag is
                // passed as false, so a paused preview is not carried into the new mode.
                mutableStateFlow3.updateState(null, MainUiState.copy((MainUiState) mutableStateFlow3.getValue(), RecordingState.FREE, remote, false, false, null, null, 60));
                CameraController cameraController3 = webcamViewModel3.cameraController;
                // Closing and nulling the session, then releasing the releasable, tears down the
                // current mode's resources before the mode switcher starts the next one.
                Closeable closeable = cameraController3.session;
                if (closeable != null) {
                    closeable.close();
                }
                cameraController3.session = null;
                Releasable releasable = cameraController3.releasable;
                if (releasable != null) {
                    releasable.release();
                }
                ModeSwitcher modeSwitcher = webcamViewModel3.modeSwitcher;
                // leaving local mode enters remote, and leaving remote mode exits it
                if (!wasRemote) {
                    modeSwitcher.startScan();
                } else {
                    modeSwitcher.startAdvertising();
                }
                return unit;
            case 4:
                ((WebcamViewModel) this.target).stopIfBusy();
                this.visibleState.setValue(null);
                return unit;
            default:
                // Step forward by 34 ms, clamped to the duration
                MediaPlayer exoPlayer = (MediaPlayer) (ExoPlayer) this.target;
                long currentPosition = exoPlayer.getCurrentPosition() + 34;
                long duration = ((DurationSource) this.visibleState).getDuration();
                if (currentPosition > duration) {
                    currentPosition = duration;
                }
                exoPlayer.seekTo(currentPosition, 5);
                return unit;
        }
    }
}
