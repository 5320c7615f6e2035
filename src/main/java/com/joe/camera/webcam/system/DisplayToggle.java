package com.joe.camera.webcam.system;

import android.os.IBinder;

// Power mode 0 switches the built-in display off, 2 on; main is the app_process entry (non-zero exit when refused)
public final class DisplayToggle {

    public static final DisplayToggle INSTANCE = new DisplayToggle();

    public static void main(String[] strArr) {
        int mode = Integer.parseInt(strArr[0]);
        if (!INSTANCE.setDisplayPowerMode(mode)) {
            throw new IllegalStateException("display power mode " + mode + " refused");
        }
    }

    public final boolean setDisplayPowerMode(int mode) {
        try {
            Class<?> surfaceControl = Class.forName("android.view.SurfaceControl");
            IBinder token;
            try {
                token = (IBinder) surfaceControl.getMethod("getInternalDisplayToken").invoke(null);
            } catch (NoSuchMethodException e) {
                // Android 14 moved the display tokens to DisplayControl
                Class<?> displayControl = Class.forName("com.android.server.display.DisplayControl");
                long[] ids = (long[]) displayControl.getMethod("getPhysicalDisplayIds").invoke(null);
                token = (IBinder) displayControl.getMethod("getPhysicalDisplayToken", Long.TYPE).invoke(null, ids[0]);
            }
            surfaceControl.getMethod("setDisplayPowerMode", IBinder.class, Integer.TYPE).invoke(null, token, mode);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
