package com.joe.camera.webcam.system;

import android.os.IBinder;

import java.lang.reflect.Method;

// Switches the built-in display's power through SurfaceControl's hidden calls; mode 0 is off, 2 is on.
// main is the entry for `app_process` under root; the Shizuku user service calls INSTANCE directly.
public final class DisplayToggle {

    public static final DisplayToggle INSTANCE = new DisplayToggle();

    private DisplayToggle() {
    }

    // a refused mode ends the process with an exception, so app_process exits non-zero
    public static final void main(String[] strArr) {
        if (strArr.length != 1) {
            throw new IllegalArgumentException("usage: DisplayToggle <power mode: 0 off, 2 on>");
        }
        int mode = Integer.parseInt(strArr[0].trim());
        if (!INSTANCE.setDisplayPowerMode(mode)) {
            throw new IllegalStateException("display power mode " + mode + " refused");
        }
        System.out.println("display power mode " + mode);
    }

    public final boolean setDisplayPowerMode(int i) {
        try {
            Class<?> surfaceControl = Class.forName("android.view.SurfaceControl");
            IBinder token = displayToken(surfaceControl);
            if (token == null) {
                return false;
            }
            surfaceControl.getMethod("setDisplayPowerMode", IBinder.class, Integer.TYPE).invoke(null, token, i);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    private static IBinder displayToken(Class<?> surfaceControl) throws Exception {
        Method method;
        try {
            // Android 10 to 13
            method = surfaceControl.getMethod("getInternalDisplayToken");
        } catch (NoSuchMethodException e) {
            try {
                // before Android 10
                return (IBinder) surfaceControl.getMethod("getBuiltInDisplay", Integer.TYPE).invoke(null, 0);
            } catch (NoSuchMethodException e2) {
                // Android 14 and later keep the physical displays in DisplayControl
                Class<?> displayControl = Class.forName("com.android.server.display.DisplayControl");
                long[] ids = (long[]) displayControl.getMethod("getPhysicalDisplayIds").invoke(null);
                if (ids == null || ids.length == 0) {
                    return null;
                }
                return (IBinder) displayControl.getMethod("getPhysicalDisplayToken", Long.TYPE).invoke(null, ids[0]);
            }
        }
        return (IBinder) method.invoke(null);
    }
}
