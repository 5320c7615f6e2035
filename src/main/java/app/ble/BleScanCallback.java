/*
 * Turns the first scan hit into a GATT connection for the ModeSwitcher, and logs scan failures
 * with their error code.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

public final class BleScanCallback extends ScanCallback {
    public final ModeSwitcher controller;

    public BleScanCallback(ModeSwitcher controller) {
        this.controller = controller;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        this.controller.logSink.send("BLE 扫描失败：" + errorCode);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        ModeSwitcher modeSwitcher = this.controller;
        BluetoothLeScanner bluetoothLeScanner = modeSwitcher.scanner;
        if (bluetoothLeScanner != null) {
            // Stopping on the first result means only the first device to match startScan's
            // service filter is connected. Any earlier connection is closed before the new one
            // replaces it, and autoConnect is false, so the connection is attempted directly.
            bluetoothLeScanner.stopScan(this);
        }
        BluetoothGatt bluetoothGatt = modeSwitcher.gatt;
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        // Transport 2 is BluetoothDevice.TRANSPORT_LE
        modeSwitcher.gatt = result.getDevice().connectGatt(modeSwitcher.context, false, modeSwitcher.gattCallback, 2);
    }
}
