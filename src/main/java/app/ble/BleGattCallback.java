/*
 * Drives the central side of a GATT connection. On connect it discovers services, finds the shared
 * service and characteristic, subscribes to notifications, and then reads the current value. Every
 * value it receives, whether pushed or read, is reduced to its first byte and sent to the
 * ModeSwitcher's state sink as WORKING or FREE. It stores the discovered characteristic in the
 * ModeSwitcher so sendCommand can write to it, and clears it on disconnect.
 */
package app.ble;

import events.MessageSink;

import kotlin.collections.ArraysKt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import model.RecordingState;

public final class BleGattCallback extends BluetoothGattCallback {
    public final ModeSwitcher controller;

    public BleGattCallback(ModeSwitcher controller) {
        this.controller = controller;
    }

    /**
     * Deprecated form of the notification callback: it pulls the bytes from the characteristic,
     * while the overload taking a byte array receives them directly, and both decode them the same
     * way.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value;
        Number first;
        if ((value = characteristic.getValue()) != null && (first = ArraysKt.firstOrNull(value)) != null) {
            byte byteValue = first.byteValue();
            // Only an exact match with WORKING's code yields WORKING, and any other byte maps to
            // FREE; a null or empty value sends nothing.
            this.controller.stateSink.send(byteValue == RecordingState.WORKING.code ? RecordingState.WORKING : RecordingState.FREE);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        ModeSwitcher modeSwitcher = this.controller;
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            MessageSink messageSink = modeSwitcher.logSink;
            String name = gatt.getDevice().getName();
            if (name == null) {
                name = gatt.getDevice().getAddress();
            }
            messageSink.send("已连接：" + name);
            gatt.discoverServices();
            return;
        }
        // Any state other than connected, including disconnecting, lands here: the characteristic
        // is dropped so sendCommand refuses to write, and the state is reset to FREE.
        modeSwitcher.remoteCharacteristic = null;
        modeSwitcher.stateSink.send(RecordingState.FREE);
        modeSwitcher.logSink.send("遥控连接已断开");
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Status 0 is GATT_SUCCESS. The read waits for the descriptor write to finish because
        // Android GATT runs one operation at a time per connection.
        if (status != 0) {
            return;
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.controller.remoteCharacteristic;
        if (bluetoothGattCharacteristic == null) {
            return;
        }
        gatt.readCharacteristic(bluetoothGattCharacteristic);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattService service = gatt.getService(ModeSwitcher.SERVICE_UUID);
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(ModeSwitcher.CHARACTERISTIC_UUID) : null;
        ModeSwitcher modeSwitcher = this.controller;
        // Stored even when null, which makes sendCommand refuse to write until a compatible peer
        // is found; the discovery status is not checked.
        modeSwitcher.remoteCharacteristic = characteristic;
        if (characteristic == null) {
            modeSwitcher.logSink.send("远端服务不兼容");
            return;
        }
        // Enabling notification locally only routes incoming notifications. The descriptor write
        // below asks the peer to send them, and its completion triggers the initial read.
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(ModeSwitcher.DESCRIPTOR_UUID);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        Number first = ArraysKt.firstOrNull(value);
        if (first != null) {
            byte byteValue = first.byteValue();
            this.controller.stateSink.send(byteValue == RecordingState.WORKING.code ? RecordingState.WORKING : RecordingState.FREE);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] value;
        Number first;
        if ((value = characteristic.getValue()) != null && (first = ArraysKt.firstOrNull(value)) != null) {
            byte byteValue = first.byteValue();
            this.controller.stateSink.send(byteValue == RecordingState.WORKING.code ? RecordingState.WORKING : RecordingState.FREE);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        Number first = ArraysKt.firstOrNull(value);
        if (first != null) {
            byte byteValue = first.byteValue();
            this.controller.stateSink.send(byteValue == RecordingState.WORKING.code ? RecordingState.WORKING : RecordingState.FREE);
        }
    }
}
