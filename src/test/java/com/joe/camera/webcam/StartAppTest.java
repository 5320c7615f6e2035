package com.joe.camera.webcam;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The start command: launches MainActivity, prints the screen, then runs the actions given in
 * -Dactions (separated by ';') and prints the screen after each. Actions: allow, deny, tap TEXT,
 * doubletap TEXT, longpress TEXT, drag TEXT DX DY, slide LABEL VALUE, key up|down, wait MS, stop.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startShowsPreviewAndControlButton() {
        AppDriver app = new AppDriver(true);
        String screen = app.screen();
        System.out.println("== start\n" + screen);
        assertTrue(screen, screen.contains("PreviewView") && screen.contains("控制菜单"));
        // An unset or empty -Dactions yields one blank entry, which is skipped.
        for (String action : System.getProperty("actions", "").split(";")) {
            if (action.isBlank()) {
                continue;
            }
            // Only the first space splits, so TEXT may contain spaces; an action with no argument
            // gets "".
            String[] words = action.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "allow" -> app.answerPermissions(true);
                case "deny" -> app.answerPermissions(false);
                case "tap" -> app.tap(arg);
                case "doubletap" -> app.doubleTap(arg);
                case "longpress" -> app.longPress(arg);
                case "drag" -> {
                    // This splits on every space, so a dragged TEXT cannot contain spaces, and a
                    // missing DX or DY throws.
                    String[] d = arg.split(" ");
                    app.drag(d[0], Float.parseFloat(d[1]), Float.parseFloat(d[2]));
                }
                case "slide" -> {
                    // The last space splits, so LABEL may contain spaces; an argument with no
                    // space at all throws.
                    int cut = arg.lastIndexOf(' ');
                    app.slide(arg.substring(0, cut), Float.parseFloat(arg.substring(cut + 1)));
                }
                // Any argument other than up sends volume down.
                case "key" -> app.key(arg.equals("up") ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN);
                // This advances the main looper clock by MS and runs whatever falls due.
                case "wait" -> org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
                case "stop" -> app.activity.onStop();
                default -> throw new IllegalArgumentException("unknown action: " + action);
            }
            System.out.println("== " + action + "\n" + app.screen());
        }
    }
}
