/*
 * Serves the peripheral side of the link from inside the ModeSwitcher's GATT server. Reads return
 * the current recording state as one byte, and writes are decoded into a BleCommand and emitted on
 * the event sink. Connection changes maintain the connectedDevices set that updateState notifies.
 * Each responding method goes through the ModeSwitcher's gattServer and does nothing once that
 * field is null.
 */
package app.ble;

import kotlin.collections.ArraysKt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;

import java.util.Iterator;
import java.util.LinkedHashSet;

import control.BleCommand;

public final class BleGattServerCallback extends BluetoothGattServerCallback {
    public final ModeSwitcher controller;

    public BleGattServerCallback(ModeSwitcher controller) {
        this.controller = controller;
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        ModeSwitcher modeSwitcher = this.controller;
        BluetoothGattServer bluetoothGattServer = modeSwitcher.gattServer;
        if (bluetoothGattServer != null) {
            // The offset is ignored, and the whole one-byte value, the code of the ModeSwitcher's
            // current state, is returned.
            bluetoothGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, new byte[]{modeSwitcher.state.code});
        }
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        Object obj;
        Number first = ArraysKt.firstOrNull(value);
        ModeSwitcher modeSwitcher = this.controller;
        if (first != null) {
            byte byteValue = first.byteValue();
            // Find the command whose code matches the written byte
            Iterator it = BleCommand.ENTRIES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((BleCommand) obj).code == byteValue) {
                        break;
                    }
                }
            }
            // The search over BleCommand.ENTRIES takes the first entry whose code equals the byte,
            // and only the first written byte counts. A byte with no matching code, or an empty
            // write, emits nothing.
            BleCommand bleCommand = (BleCommand) obj;
            if (bleCommand != null) {
                modeSwitcher.eventSink.send(bleCommand);
            }
        }
        // The write is acknowledged as successful whether or not a command matched.
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = modeSwitcher.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        ModeSwitcher modeSwitcher = this.controller;
        LinkedHashSet linkedHashSet = modeSwitcher.connectedDevices;
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // Because this is a set, a repeated connected event for the same device adds no
            // duplicate notification target.
            linkedHashSet.add(device);
        } else {
            linkedHashSet.remove(device);
        }
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        // The subscription value is acknowledged but not stored, so updateState notifies every
        // connected device whether or not it subscribed.
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = this.controller.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
            }
        }
    }
}
