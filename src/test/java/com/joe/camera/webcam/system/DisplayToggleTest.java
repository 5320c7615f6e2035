/*
 * Runs DisplayToggle.main under Robolectric with two shadows in place of native calls. Tokens
 * reports one physical display and gives a fresh binder token for it. Panel records the power mode
 * passed to SurfaceControl's native setter, or throws SecurityException while refuse is set. The
 * test checks that each argument reaches Panel and that a refusal comes out of main as
 * IllegalStateException without changing the recorded mode. DisplayTest installs the same shadows.
 */
package com.joe.camera.webcam.system;

import android.os.Binder;
import android.os.IBinder;
import android.view.SurfaceControl;

import com.android.server.display.DisplayControl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DisplayToggleTest.Panel.class, DisplayToggleTest.Tokens.class})
public class DisplayToggleTest {

    /** The built-in display as SurfaceFlinger sees it: keeps the power mode, or refuses a caller without the permission. */
    @Implements(SurfaceControl.class)
    public static class Panel extends ShadowSurfaceControl {
        /**
         * The last power mode that reached the native setter; the value -1 after setUp means none
         * has.
         */
        public static int mode;
        /**
         * When set, the setter throws before writing mode, so the tests can check that a refused
         * call left the previous value.
         */
        public static boolean refuse;

        @Implementation
        protected static void nativeSetDisplayPowerMode(IBinder token, int powerMode) {
            if (refuse) {
                throw new SecurityException("ACCESS_SURFACE_FLINGER");
            }
            mode = powerMode;
        }
    }

    @Implements(DisplayControl.class)
    public static class Tokens {
        @Implementation
        protected static long[] nativeGetPhysicalDisplayIds() {
            // Exactly one physical display id is reported.
            return new long[]{4619827259835644672L};
        }

        @Implementation
        protected static IBinder nativeGetPhysicalDisplayToken(long id) {
            // A new token on every call; Panel ignores the token, so its identity does not matter
            // to these tests.
            return new Binder();
        }
    }

    @Before
    public void setUp() {
        // The fields are static and live across tests, so they are reset before each one.
        Panel.mode = -1;
        Panel.refuse = false;
    }

    @Test
    public void mainAppliesPowerModeOrReportsRefusal() {
        DisplayToggle.main(new String[]{"0"});
        assertEquals(0, Panel.mode);
        DisplayToggle.main(new String[]{"2"});
        assertEquals(2, Panel.mode);
        Panel.refuse = true;
        // The SecurityException thrown by Panel reaches the caller of main as
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> DisplayToggle.main(new String[]{"0"}));
        // The refused call left the mode set by the previous call.
        assertEquals(2, Panel.mode);
    }
}
