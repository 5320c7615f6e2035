package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;

import com.joe.camera.webcam.AppDriver;
import com.joe.camera.webcam.MainUiState;
import com.joe.camera.webcam.WebcamViewModel;

import control.BleCommand;
import model.RecordingState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BleTest {

    BluetoothAdapter adapter;
    BluetoothDevice device;

    @Before
    public void setUp() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice("00:11:22:33:44:55");
    }

    @Test
    public void cameraSide() {
        AppDriver app = new AppDriver(false);
        app.answerPermissions(true);
        WebcamViewModel vm = (WebcamViewModel) app.activity.viewModel.getValue();
        ModeSwitcher ms = vm.modeSwitcher;
        System.out.println("server " + ms.gattServer + " adv " + ms.advertiser);
        ShadowBluetoothGattServer server = shadowOf(ms.gattServer);
        server.notifyConnection(device);
        System.out.println("connected " + ms.connectedDevices);
        server.getGattServerCallback().onCharacteristicReadRequest(device, 1, 0, ms.serverCharacteristic);
        System.out.println("resp " + java.util.Arrays.toString(server.getResponses().get(0)));
        server.notifyOnCharacteristicWriteRequest(device, 2, ms.serverCharacteristic, false, true, 0, new byte[]{BleCommand.RECORD.code});
        app.idle();
        System.out.println(app.screen() + ((MainUiState) vm.uiState.getValue()));
        server.getGattServerCallback().onCharacteristicReadRequest(device, 3, 0, ms.serverCharacteristic);
        for (byte[] b : server.getResponses()) System.out.println("resp " + java.util.Arrays.toString(b));
        ms.advertiseCallback.onStartSuccess(null);
        System.out.println(app.screen());
    }

    @Test
    public void remoteSide() {
        RuntimeEnvironment.getApplication().getSharedPreferences("webcam", 0).edit().putBoolean("remote_mode", true).commit();
        AppDriver app = new AppDriver(false);
        app.answerPermissions(true);
        WebcamViewModel vm = (WebcamViewModel) app.activity.viewModel.getValue();
        ModeSwitcher ms = vm.modeSwitcher;
        System.out.println("scanner " + ms.scanner + " cbs " + shadowOf(ms.scanner).getScanCallbacks());
        shadowOf(ms.scanner).getScanCallbacks().iterator().next().onScanResult(1, new ScanResult(device, null, -50, 0));
        BluetoothGatt gatt = ms.gatt;
        System.out.println("gatt " + gatt);
        BluetoothGattService service = new BluetoothGattService(ModeSwitcher.SERVICE_UUID, 0);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(ModeSwitcher.CHARACTERISTIC_UUID, 26, 17);
        ch.addDescriptor(new BluetoothGattDescriptor(ModeSwitcher.DESCRIPTOR_UUID, 17));
        ch.setValue(new byte[]{1});
        service.addCharacteristic(ch);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(device).simulateGattConnectionChange(0, 2);
        app.idle();
        System.out.println(app.screen() + ((MainUiState) vm.uiState.getValue()) + " rc " + ms.remoteCharacteristic);
        shadowOf(device).simulateGattConnectionChange(0, 0);
        System.out.println(app.screen() + ((MainUiState) vm.uiState.getValue()));
    }
}
