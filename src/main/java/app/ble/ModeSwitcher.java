/*
 * Runs one of two BLE roles and switches between them. In peripheral mode, startAdvertising opens
 * a GATT server with one readable, writable, notifiable characteristic and advertises its service;
 * written bytes arrive as BleCommand events, and updateState pushes RecordingState changes to
 * connected devices. In central mode, startScan finds a device advertising that service, and the
 * scan and GATT callbacks connect to it, subscribe and forward its state, while sendCommand writes
 * command bytes to it. Each start method first tears down the other role, and the four callback
 * objects read and write this class's public fields as shared state.
 */
package app.ble;

import events.MessageSink;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import control.BleCommand;

import model.RecordingState;

public final class ModeSwitcher {
    /**
     * The scan filter in startScan and the lookups in BleGattCallback both key on this service and
     * characteristic, so both roles must agree on these values.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805F9B34FB");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805F9B34FB");
    /**
     * The descriptor a client writes with ENABLE_NOTIFICATION_VALUE to subscribe; it is attached
     * to the server characteristic and written by BleGattCallback.
     */
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Non-null only between startAdvertising and stopAdvertising; the server callbacks respond
     * through it.
     */
    public BluetoothGattServer gattServer;
    public BluetoothGattCharacteristic serverCharacteristic;
    public BluetoothLeAdvertiser advertiser;
    public BluetoothLeScanner scanner;
    /**
     * Client connection, set by BleScanCallback on a scan hit and cleared by disconnect.
     */
    public BluetoothGatt gatt;
    /**
     * Set when service discovery finds the characteristic and cleared on disconnect; sendCommand
     * needs it to be non-null.
     */
    public BluetoothGattCharacteristic remoteCharacteristic;
    public final MessageSink eventSink;
    public final MessageSink stateSink;
    public final MessageSink logSink;
    public final BluetoothManager bluetoothManager;
    public final Context context;
    /**
     * Devices connected to the GATT server, kept by BleGattServerCallback and used as the
     * notification targets in updateState.
     */
    public final LinkedHashSet connectedDevices;
    /**
     * The last state given to updateState, returned to GATT read requests; it starts as FREE.
     */
    public RecordingState state;
    public final BleAdvertiseCallback advertiseCallback;
    public final BleGattServerCallback gattServerCallback;
    public final BleScanCallback scanCallback;
    public final BleGattCallback gattCallback;

    public ModeSwitcher(Application context, MessageSink eventSink, MessageSink stateSink, MessageSink logSink) {
        this.eventSink = eventSink;
        this.stateSink = stateSink;
        this.logSink = logSink;
        // getSystemService can return null, so each start method checks for null before touching
        // the adapter.
        this.bluetoothManager = context.getSystemService(BluetoothManager.class);
        this.context = context.getApplicationContext();
        this.connectedDevices = new LinkedHashSet();
        this.state = RecordingState.FREE;
        // Each callback is created once and kept, because stopScan and stopAdvertising identify
        // the running operation by the same callback instance.
        this.advertiseCallback = new BleAdvertiseCallback(this);
        this.gattServerCallback = new BleGattServerCallback(this);
        this.scanCallback = new BleScanCallback(this);
        this.gattCallback = new BleGattCallback(this);
    }

    public final void startScan() {
        BluetoothLeScanner bluetoothLeScanner;
        // Scanning makes this device the central, so any advertising and GATT server from
        // peripheral mode are shut down first.
        stopAdvertising();
        BluetoothManager bluetoothManager = this.bluetoothManager;
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        MessageSink messageSink = this.logSink;
        if (adapter != null && adapter.isEnabled()) {
            BluetoothAdapter scanAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            if (scanAdapter != null && (bluetoothLeScanner = scanAdapter.getBluetoothLeScanner()) != null) {
                this.scanner = bluetoothLeScanner;
                // Only devices advertising SERVICE_UUID, as startAdvertising does, are reported to
                // the scan callback.
                ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(SERVICE_UUID)).build();
                BluetoothLeScanner currentScanner = this.scanner;
                if (currentScanner != null) {
                    List<ScanFilter> filters = kotlin.collections.CollectionsKt.listOf(filter);
                    ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                    currentScanner.startScan(filters, settings, this.scanCallback);
                }
                messageSink.send("设备扫描中…");
                return;
            }
            messageSink.send("BLE 扫描不可用");
            return;
        }
        messageSink.send("蓝牙未开启");
    }

    public final void startAdvertising() {
        BluetoothLeAdvertiser bluetoothLeAdvertiser;
        // Advertising makes this device the peripheral, so any scan or client connection is
        // dropped first.
        disconnect();
        BluetoothManager bluetoothManager = this.bluetoothManager;
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        MessageSink messageSink = this.logSink;
        if (adapter != null && adapter.isEnabled()) {
            BluetoothAdapter advertiseAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            if (advertiseAdapter != null && (bluetoothLeAdvertiser = advertiseAdapter.getBluetoothLeAdvertiser()) != null) {
                this.advertiser = bluetoothLeAdvertiser;
                BluetoothGattServer bluetoothGattServer = this.gattServer;
                if (bluetoothGattServer != null) {
                    // A server left from an earlier call is closed so that only one stays open.
                    bluetoothGattServer.close();
                }
                this.gattServer = bluetoothManager.openGattServer(this.context, this.gattServerCallback);
                BluetoothGattCharacteristic bluetoothGattCharacteristic = new BluetoothGattCharacteristic(CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
                bluetoothGattCharacteristic.addDescriptor(new BluetoothGattDescriptor(DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                BluetoothGattService bluetoothGattService = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                bluetoothGattService.addCharacteristic(bluetoothGattCharacteristic);
                BluetoothGattServer openedServer = this.gattServer;
                if (openedServer != null) {
                    openedServer.addService(bluetoothGattService);
                }
                // Kept so updateState notifies on the same characteristic that was added to the
                // server.
                this.serverCharacteristic = bluetoothGattCharacteristic;
                AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY).setConnectable(true).build();
                // The device name is left out, so the packet carries only the service UUID that
                // the scan filter matches.
                AdvertiseData data = new AdvertiseData.Builder().setIncludeDeviceName(false).addServiceUuid(new ParcelUuid(SERVICE_UUID)).build();
                BluetoothLeAdvertiser currentAdvertiser = this.advertiser;
                if (currentAdvertiser != null) {
                    // Success or failure is reported later through advertiseCallback, not here.
                    currentAdvertiser.startAdvertising(settings, data, this.advertiseCallback);
                }
                return;
            }
            messageSink.send("此设备不支持 BLE 外围广播");
            return;
        }
        messageSink.send("蓝牙未开启");
    }

    public final void disconnect() {
        try {
            BluetoothLeScanner bluetoothLeScanner = this.scanner;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(this.scanCallback);
            }
        } catch (Throwable th) {
            // Any throwable from stopScan is caught and discarded, so teardown always goes on to
            // release the connection.
            kotlin.ResultKt.createFailure(th);
        }
        this.scanner = null;
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            // The link is disconnected and then closed, and the fields are cleared so sendCommand
            // refuses later writes.
            bluetoothGatt.disconnect();
        }
        BluetoothGatt currentGatt = this.gatt;
        if (currentGatt != null) {
            currentGatt.close();
        }
        this.gatt = null;
        this.remoteCharacteristic = null;
    }

    public final void stopAdvertising() {
        try {
            BluetoothLeAdvertiser bluetoothLeAdvertiser = this.advertiser;
            if (bluetoothLeAdvertiser != null) {
                bluetoothLeAdvertiser.stopAdvertising(this.advertiseCallback);
            }
        } catch (Throwable th) {
            // As in disconnect, a throwing stopAdvertising does not stop the server from being
            // closed.
            kotlin.ResultKt.createFailure(th);
        }
        this.advertiser = null;
        // Closing the server ends its connections, so the notification targets are forgotten along
        // with it.
        this.connectedDevices.clear();
        BluetoothGattServer bluetoothGattServer = this.gattServer;
        if (bluetoothGattServer != null) {
            bluetoothGattServer.close();
        }
        this.gattServer = null;
    }

    public final void sendCommand(BleCommand command) {
        if (this.gatt == null || this.remoteCharacteristic == null) {
            this.logSink.send("遥控未连接");
            return;
        }
        // Sends the command as a single byte, its code; WRITE_TYPE_DEFAULT asks the peer for a
        // write response.
        this.gatt.writeCharacteristic(this.remoteCharacteristic, new byte[]{command.code}, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    public final void updateState(RecordingState recordingState) {
        // The state is stored even when no server is open, so a read after the next
        // startAdvertising returns it.
        this.state = recordingState;
        if (this.gattServer != null) {
            // Loops over a copy so that device changes made by BleGattServerCallback during the
            // loop do not disturb it; false requests a notification, not an indication.
            for (Object device : new ArrayList(this.connectedDevices)) {
                this.gattServer.notifyCharacteristicChanged((BluetoothDevice) device, this.serverCharacteristic, false, new byte[]{recordingState.code});
            }
        }
    }
}
