/*
 * Tests MainActivity's camera and remote-control behaviour in Robolectric. Before each test,
 * Bluetooth is enabled with multiple-advertisement support. Each test then writes remote_mode into
 * the "webcam" preferences before an AppDriver with only a back camera creates the activity. Local
 * mode shows up as one advertise request and a GATT server, and remote mode as one active BLE
 * scan. Photos and videos are checked as MediaStore rows under Download/jf, and remote commands as
 * the bytes last written to the GATT connection.
 */
package com.joe.camera.webcam;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;

import app.ble.ModeSwitcher;

import camera.Preview;

import controller.CameraController;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

import model.RecordingState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Permission answer, photo, video, preview pause, mode switch, volume keys, leaving. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /**
     * This is the dump line of the menu icon while recording, and the tint marks recording both
     * locally and when the remote side reports it.
     */
    private static final String TINTED = "Icon \"控制菜单\" icon=Filled.Menu tint=#ff03a9f4";

    /**
     * The JPEG start-of-image marker, expected as the first bytes of every saved photo.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8};

    private BluetoothAdapter adapter;

    private SharedPreferences prefs;

    private AppDriver app;

    @Before
    public void enableBluetooth() {
        adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        // Turning the adapter on and enabling advertisement support lets the local role start
        // advertising.
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("webcam", 0);
    }

    private void start(boolean remote) {
        // commit() writes synchronously, before the driver creates the activity that reads the
        // mode.
        prefs.edit().putBoolean("remote_mode", remote).commit();
        app = new AppDriver(false);
    }

    private WebcamViewModel vm() {
        return (WebcamViewModel) app.activity.viewModel.getValue();
    }

    private MainUiState state() {
        return (MainUiState) vm().uiState.getValue();
    }

    private void menu(String row) {
        app.doubleTap("控制菜单");
        app.tap(row);
    }

    private int advertised() {
        return shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount();
    }

    private int scans() {
        return shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size();
    }

    /** The display names under Download/jf in a MediaStore collection; checks the first file starts with the given bytes. */
    private String files(Uri collection, byte[] magic) throws Exception {
        ContentResolver resolver = app.activity.getContentResolver();
        StringBuilder names = new StringBuilder();
        // relative_path is matched with a trailing slash, as "Download/jf/".
        try (Cursor c = resolver.query(collection, new String[]{"_id", "_display_name"}, "relative_path = ?", new String[]{"Download/jf/"}, null)) {
            while (c.moveToNext()) {
                names.append(c.getString(1)).append(';');
                try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(collection, c.getLong(0)))) {
                    // Every file in the folder is checked, not only the first, and each must begin
                    // with the magic bytes.
                    assertArrayEquals(magic, in.readNBytes(magic.length));
                }
            }
        }
        // Each name ends in ';', so a single file named by 17 digits matches \d{17}\.jpg; and any
        // second file makes the match fail.
        return names.toString();
    }

    /** The platform reports a camera phone found, connected, with the app's service. */
    private ModeSwitcher connectRemote() {
        ModeSwitcher ms = vm().modeSwitcher;
        // The lines that follow use ms.gatt, so it must exist once this scan result is handled.
        ms.scanCallback.onScanResult(1, new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), null, -40, 0));
        BluetoothGattService service = new BluetoothGattService(ModeSwitcher.SERVICE_UUID, 0);
        // The service carries SERVICE_UUID and CHARACTERISTIC_UUID, so discovery finds the
        // characteristic ModeSwitcher looks for.
        service.addCharacteristic(new BluetoothGattCharacteristic(ModeSwitcher.CHARACTERISTIC_UUID, 26, 17));
        shadowOf(ms.gatt).addDiscoverableService(service);
        shadowOf(ms.gatt).notifyConnection("00:11:22:33:44:55");
        // Status 0 reports a successful discovery to ModeSwitcher's callback.
        ms.gattCallback.onServicesDiscovered(ms.gatt, 0);
        return ms;
    }

    @Test
    public void grantedCameraStartsTheSavedLocalMode() {
        start(false);
        app.answerPermissions(true);
        // After a grant in local mode there is one advertise request, a GATT server, and no scan.
        assertEquals(1, advertised());
        assertNotNull(vm().modeSwitcher.gattServer);
        assertEquals(0, scans());
    }

    @Test
    public void grantedCameraStartsTheSavedRemoteModeWithNoPreviewOrCamera() {
        start(true);
        // Remote mode shows no preview and opens no camera session, even before permissions are
        // answered.
        assertFalse(app.screen().contains("PreviewView"));
        assertNull(vm().cameraController.session);
        app.answerPermissions(true);
        assertEquals(1, scans());
        assertEquals(0, advertised());
    }

    @Test
    public void deniedCameraStartsNeither() {
        start(false);
        app.answerPermissions(false);
        assertEquals(0, advertised());
        assertEquals(0, scans());
        assertNull(vm().modeSwitcher.gattServer);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void photoIsSavedAsJpegUnderDownloadJf() throws Exception {
        start(false);
        app.doubleTap("控制菜单");
        ((Function0<Object>) app.node("拍照").handlers.get("onClick")).invoke();
        assertEquals(RecordingState.WORKING, state().cameraState);
        String screen = app.screen();
        // screen() idles, which lets the save finish and returns the state to FREE.
        assertEquals(RecordingState.FREE, state().cameraState);
        assertTrue(screen, screen.endsWith("Toast \"照片已保存到 Download/jf\"\n"));
        assertTrue(files(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, JPEG).matches("\\d{17}\\.jpg;"));
        // With the camera closed, 拍照 only shows the 相机尚未就绪 toast.
        vm().closeCamera();
        menu("拍照");
        assertTrue(app.screen().endsWith("Toast \"相机尚未就绪\"\n"));
    }

    @Test
    public void videoRecordsIntoDownloadJf() throws Exception {
        start(false);
        menu("录像");
        assertEquals(RecordingState.RECORDING, state().cameraState);
        // The menu icon is tinted while recording and plain again once recording stops.
        assertTrue(app.screen().contains(TINTED));
        menu("录像");
        assertEquals(RecordingState.FREE, state().cameraState);
        String screen = app.screen();
        assertTrue(screen, !screen.contains(TINTED) && screen.endsWith("Toast \"视频已保存到 Download/jf\"\n"));
        // The saved file must start with a 24-byte ftyp box header and be named by 17 digits and
        // .mp4.
        assertTrue(files(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}).matches("\\d{17}\\.mp4;"));
    }

    @Test
    public void remoteRowAndKeysSendCommands() {
        start(true);
        ModeSwitcher ms = connectRemote();
        menu("录像");
        // In remote mode the 录像 row sends byte 2 over GATT, volume up sends 1, and volume down
        // sends 2.
        assertArrayEquals(new byte[]{2}, shadowOf(ms.gatt).getLatestWrittenBytes());
        app.key(KeyEvent.KEYCODE_VOLUME_UP);
        assertArrayEquals(new byte[]{1}, shadowOf(ms.gatt).getLatestWrittenBytes());
        app.key(KeyEvent.KEYCODE_VOLUME_DOWN);
        assertArrayEquals(new byte[]{2}, shadowOf(ms.gatt).getLatestWrittenBytes());
        // The commands go only to the other phone, so the local state stays FREE.
        assertEquals(RecordingState.FREE, state().cameraState);
    }

    @Test
    public void pauseKeepsTheViewAndDetachesItsSurface() {
        start(false);
        CameraController camera = vm().cameraController;
        Preview preview = camera.preview;
        menu("暂停预览");
        // Pausing detaches the preview's surface provider while the PreviewView stays on screen.
        assertNull(preview.getSurfaceProvider());
        app.doubleTap("控制菜单");
        String screen = app.screen();
        assertTrue(screen, screen.contains("AndroidView \"PreviewView\"") && screen.contains("MenuItem \"恢复预览\""));
        app.tap("恢复预览");
        // Resuming reattaches the PreviewView's own surface provider.
        assertSame(camera.previewView.getSurfaceProvider(), camera.preview.getSurfaceProvider());
        app.doubleTap("控制菜单");
        screen = app.screen();
        assertTrue(screen, screen.contains("AndroidView \"PreviewView\"") && screen.contains("MenuItem \"暂停预览\""));
    }

    @Test
    public void modeSwitchSavesClosesAndSwitchesRole() {
        start(false);
        app.answerPermissions(true);
        CameraController camera = vm().cameraController;
        menu("切换为遥控");
        assertTrue(prefs.getBoolean("remote_mode", false));
        // Switching to remote mode closes the session and image capture, stops the GATT server and
        // advertising, and starts one scan.
        assertNull(camera.session);
        assertNull(camera.imageCapture);
        assertNull(vm().modeSwitcher.gattServer);
        assertEquals(0, advertised());
        assertEquals(1, scans());
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new activity reads remote_mode and starts in remote mode.
        assertTrue(((MainUiState) ((WebcamViewModel) next.viewModel.getValue()).uiState.getValue()).remoteMode);
    }

    @Test
    public void modeSwitchesBackAndForth() {
        start(false);
        app.answerPermissions(true);
        menu("录像");
        menu("切换为遥控");
        // Switching away while recording leaves the state FREE.
        assertEquals(RecordingState.FREE, state().cameraState);
        assertTrue(state().remoteMode);
        menu("切换为本机");
        assertFalse(prefs.getBoolean("remote_mode", true));
        assertFalse(state().remoteMode);
        // Back in local mode, the counts return to no scans and one advertise request.
        assertEquals(0, scans());
        assertEquals(1, advertised());
        menu("切换为遥控");
        assertTrue(state().remoteMode);
        assertEquals(1, scans());
        assertEquals(0, advertised());
        menu("切换为本机");
        // A photo still saves after a full round trip through remote mode.
        menu("拍照");
        assertTrue(app.screen().endsWith("Toast \"照片已保存到 Download/jf\"\n"));
    }

    @Test
    public void volumeKeysTakePhotoAndToggleVideo() throws Exception {
        start(false);
        // Volume up takes a photo and volume down starts or stops recording, and both keys report
        // as consumed.
        assertTrue(app.key(KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(files(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, JPEG).matches("\\d{17}\\.jpg;"));
        assertTrue(app.key(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(RecordingState.RECORDING, state().cameraState);
        assertTrue(app.key(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(RecordingState.FREE, state().cameraState);
        // Other keys are not consumed.
        assertFalse(app.key(KeyEvent.KEYCODE_A));
    }

    @Test
    public void commandsRunOnlyInTheirStates() throws Exception {
        start(false);
        // onKeyUp is called directly with a null event and no idle, so the photo stays WORKING
        // while the next keys arrive.
        app.activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, null);
        assertEquals(RecordingState.WORKING, state().cameraState);
        // While the state is WORKING, both a second photo and a recording request are dropped.
        app.activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, null);
        app.activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, null);
        AppDriver.idle();
        assertEquals(RecordingState.FREE, state().cameraState);
        assertNull(vm().cameraController.recording);
        // Exactly one photo was saved and no recording started.
        assertTrue(files(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, JPEG).matches("\\d{17}\\.jpg;"));
        app.key(KeyEvent.KEYCODE_VOLUME_DOWN);
        // While recording, volume up takes no photo and recording continues.
        app.key(KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(RecordingState.RECORDING, state().cameraState);
    }

    @Test
    public void stateCodesBothWays() {
        start(false);
        app.key(KeyEvent.KEYCODE_VOLUME_DOWN);
        // ModeSwitcher's state code follows local recording: 1 while recording and 0 after
        // stopping.
        assertEquals(1, vm().modeSwitcher.state.code);
        app.key(KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals(0, vm().modeSwitcher.state.code);
        menu("切换为遥控");
        ModeSwitcher ms = connectRemote();
        BluetoothGattCharacteristic characteristic = ms.remoteCharacteristic;
        // In remote mode, a RECORDING code from the camera phone shows as WORKING locally and
        // tints the menu icon, and a FREE code clears both.
        ms.gattCallback.onCharacteristicChanged(ms.gatt, characteristic, new byte[]{RecordingState.RECORDING.code});
        assertEquals(RecordingState.WORKING, state().cameraState);
        assertTrue(app.screen().contains(TINTED));
        ms.gattCallback.onCharacteristicChanged(ms.gatt, characteristic, new byte[]{RecordingState.FREE.code});
        assertEquals(RecordingState.FREE, state().cameraState);
    }

    @Test
    public void leavingClosesSessionThenFinishes() {
        start(false);
        CameraController camera = vm().cameraController;
        // onStop with an open session closes that session and then finishes the activity.
        app.activity.onStop();
        assertNull(camera.session);
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void leavingFinishesAtOnceWithoutSessionOrInRemoteMode() {
        start(false);
        vm().closeCamera();
        // Without a session, the activity still finishes on stop.
        app.activity.onStop();
        assertTrue(app.activity.isFinishing());
        prefs.edit().putBoolean("remote_mode", true).commit();
        // An activity built after remote_mode is set starts in remote mode, opens no session, and
        // also finishes on stop.
        MainActivity remote = Robolectric.buildActivity(MainActivity.class).setup().get();
        remote.onStop();
        assertNull(((WebcamViewModel) remote.viewModel.getValue()).cameraController.session);
        assertTrue(remote.isFinishing());
    }
}
