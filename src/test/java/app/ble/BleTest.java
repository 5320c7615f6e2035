package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import com.joe.camera.webcam.AppDriver;
import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;

import control.BleCommand;

import java.util.List;

import model.RecordingState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BleTest {

    BluetoothAdapter adapter;
    BluetoothDevice device;
    WebcamViewModel viewModel;
    ModeSwitcher ble;

    @Before
    public void setUp() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter must be enabled before start(); remoteReportsBluetoothOffAndMissingService
        // turns it off itself.
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice("00:11:22:33:44:55");
    }

    private void start(boolean remote) {
        // commit() writes synchronously, so the mode is in place before AppDriver builds the
        // activity. True starts the remote side (scanner, GATT client), false the camera side
        // (GATT server, advertising).
        RuntimeEnvironment.getApplication().getSharedPreferences("webcam", 0).edit().putBoolean("remote_mode", remote).commit();
        AppDriver app = new AppDriver(false);
        app.answerPermissions(true);
        viewModel = (WebcamViewModel) app.activity.viewModel.getValue();
        ble = viewModel.modeSwitcher;
    }

    private RecordingState cameraState() {
        return ((MainUiState) viewModel.uiState.getValue()).cameraState;
    }

    private String toast() {
        AppDriver.idle();
        return ShadowToast.getTextOfLatestToast().toString();
    }

    /** The scan finds the camera phone (offering the service, if any), and the link comes up. */
    private void connectWith(BluetoothGattService service) {
        // Any scan result from the device starts the connection: callback type ALL_MATCHES, no
        // scan record, RSSI -50, timestamp 0.
        shadowOf(ble.scanner).getScanCallbacks().iterator().next().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        if (service != null) {
            // The service is made discoverable before the connected state is sent, so discovery
            // started on connect can find it.
            shadowOf(ble.gatt).addDiscoverableService(service);
        }
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    @Test
    public void cameraServesStateAndRunsWrittenCommands() {
        start(false);
        assertTrue(ShadowToast.showedToast("BLE 相机服务已启动"));
        ShadowBluetoothGattServer server = shadowOf(ble.gattServer);
        server.notifyConnection(device);
        assertTrue(ble.connectedDevices.contains(device));
        // Read before the command: the first response is the idle state 0.
        server.getGattServerCallback().onCharacteristicReadRequest(device, 1, 0, ble.serverCharacteristic);
        // responseNeeded is true, so the write also adds a response. Reads therefore sit at
        // indexes 0 and 2.
        server.notifyOnCharacteristicWriteRequest(device, 2, ble.serverCharacteristic, false, true, 0, new byte[]{BleCommand.RECORD.code});
        // Lets the command reach the camera state before it is read back.
        AppDriver.idle();
        assertEquals(RecordingState.RECORDING, cameraState());
        server.getGattServerCallback().onCharacteristicReadRequest(device, 3, 0, ble.serverCharacteristic);
        List<byte[]> responses = server.getResponses();
        assertArrayEquals(new byte[]{0}, responses.get(0));
        assertArrayEquals(new byte[]{1}, responses.get(2));
        server.notifyDisconnection(device);
        assertTrue(ble.connectedDevices.isEmpty());
        // 2 is the value of ADVERTISE_FAILED_TOO_MANY_ADVERTISERS; the toast shows the raw error
        // code.
        ble.advertiseCallback.onStartFailure(AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS);
        assertEquals("BLE 广播失败：2", toast());
    }

    @Test
    public void remoteFollowsCameraState() {
        start(true);
        // Properties 26 = READ 2 + WRITE 8 + NOTIFY 16. Permissions 17 = READ 1 + WRITE 16, also
        // used for the descriptor.
        BluetoothGattCharacteristic state = new BluetoothGattCharacteristic(ModeSwitcher.CHARACTERISTIC_UUID, 26, 17);
        state.addDescriptor(new BluetoothGattDescriptor(ModeSwitcher.DESCRIPTOR_UUID, 17));
        // The initial value 1 must show as WORKING on the remote, and a notified 0 as FREE.
        state.setValue(new byte[]{1});
        BluetoothGattService service = new BluetoothGattService(ModeSwitcher.SERVICE_UUID, 0);
        service.addCharacteristic(state);
        connectWith(service);
        assertEquals("已连接：00:11:22:33:44:55", toast());
        assertSame(state, ble.remoteCharacteristic);
        // Subscribing writes ENABLE_NOTIFICATION_VALUE to the descriptor.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(ble.gatt).getLatestWrittenBytes());
        assertEquals(RecordingState.WORKING, cameraState());
        ble.gattCallback.onCharacteristicChanged(ble.gatt, state, new byte[]{0});
        assertEquals(RecordingState.FREE, cameraState());
        // A disconnect must drop the characteristic, so no later write goes to a stale link.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        assertEquals("遥控连接已断开", toast());
        assertNull(ble.remoteCharacteristic);
    }

    @Test
    public void remoteReportsBluetoothOffAndMissingService() {
        shadowOf(adapter).setEnabled(false);
        start(true);
        assertEquals("蓝牙未开启", toast());
        // With Bluetooth off at start no scanner exists, so scanning is started by hand once it is
        // enabled again.
        assertNull(ble.scanner);
        shadowOf(adapter).setEnabled(true);
        ble.startScan();
        connectWith(null);
        // Discovery succeeds without the service: the app must report it as incompatible and keep
        // no characteristic.
        ble.gattCallback.onServicesDiscovered(ble.gatt, BluetoothGatt.GATT_SUCCESS);
        assertEquals("远端服务不兼容", toast());
        assertNull(ble.remoteCharacteristic);
    }
}
