/*
 * Relays the result of starting BLE advertising to the ModeSwitcher's log sink: a failure message
 * with the platform error code, or a message that the service started.
 */
package app.ble;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

public final class BleAdvertiseCallback extends AdvertiseCallback {
    public final ModeSwitcher controller;

    public BleAdvertiseCallback(ModeSwitcher controller) {
        this.controller = controller;
    }

    @Override
    public final void onStartFailure(int errorCode) {
        this.controller.logSink.send("BLE 广播失败：" + errorCode);
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        this.controller.logSink.send("BLE 相机服务已启动");
    }
}
