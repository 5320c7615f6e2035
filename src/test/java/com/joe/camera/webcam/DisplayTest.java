/*
 * Drives the app's display-off feature end to end under Robolectric, with DisplayToggleTest's
 * Panel and Tokens shadows recording the requested power mode instead of touching a display. Each
 * UI test builds an AppDriver, optionally connects a UserService to the view model's
 * displayController, taps the control button and long-presses the black overlay, checking the
 * toast shown after each step and the mode Panel recorded. The last two tests call
 * UserServiceProxy over a UserService directly, with no UI. Panel's fields are static and shared
 * by every test, so setUp resets them first.
 */
package com.joe.camera.webcam;

import androidx.compose.ui.geometry.Offset;

import com.joe.camera.webcam.system.DisplayToggleTest.Panel;
import com.joe.camera.webcam.system.DisplayToggleTest.Tokens;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import runtime.UiNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Panel.class, Tokens.class})
public class DisplayTest {

    AppDriver app;

    @Before
    public void setUp() {
        // -1 is a mode no call sets, so a test can tell that the panel was never reached.
        Panel.mode = -1;
        Panel.refuse = false;
    }

    // With shizuku true, the controller receives a UserService through onServiceConnected, with a
    // null component name, as if the service had just bound; otherwise it has no service.
    private void start(boolean shizuku) {
        app = new AppDriver(false);
        if (shizuku) {
            ((WebcamViewModel) app.activity.viewModel.getValue()).displayController.onServiceConnected(null, new UserService());
        }
    }

    /** The black overlay: the text-less node that answers a long press. */
    private UiNode overlay() {
        // Looks only at the children of the root's first child; a null result means no overlay is
        // showing, which the tests use to check that it was removed.
        for (UiNode node : app.host().getTree().children.get(0).children) {
            if (node.text == null && node.handlers.containsKey("onLongPress")) {
                return node;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private String longPressOverlay() {
        ((Function1<Object, Object>) overlay().handlers.get("onLongPress")).invoke(new Offset(0f, 0f));
        AppDriver.idle();
        // Only the most recent toast is available, so each helper reads it right after its own
        // action.
        return ShadowToast.getTextOfLatestToast().toString();
    }

    private String tapControlButton() {
        // Taps the node whose text is the control-menu label; the toggle's outcome is read from
        // the toast that follows.
        app.tap("控制菜单");
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void displayOffAndOnThroughShizuku() {
        start(true);
        assertEquals("已通过 Shizuku 关闭显示", tapControlButton());
        // Power mode 0 is SurfaceControl's off mode.
        assertEquals(0, Panel.mode);
        assertEquals("已通过 Shizuku 恢复显示", longPressOverlay());
        // Power mode 2 is SurfaceControl's normal mode.
        assertEquals(2, Panel.mode);
        assertNull(overlay());
    }

    @Test
    public void fallsBackFromShizukuToRootToOverlay() {
        start(false);
        // With no service connected, the controller shows the in-app black screen and never
        // reaches Panel.
        assertEquals("已使用应用内黑屏", tapControlButton());
        assertEquals("显示已恢复", longPressOverlay());
        assertNull(overlay());
        ((WebcamViewModel) app.activity.viewModel.getValue()).displayController.onServiceConnected(null, new UserService());
        Panel.refuse = true;
        assertEquals("已使用应用内黑屏", tapControlButton());
        // Panel refused the call after the service connected, so the mode is still the -1 that
        // setUp wrote.
        assertEquals(-1, Panel.mode);
    }

    /** The service as the app holds it from another process: the proxy over the service's binder. */
    private static UserServiceProxy proxy() {
        UserServiceProxy proxy = new UserServiceProxy();
        proxy.remote = new UserService();
        return proxy;
    }

    @Test
    public void userServiceAnswersThroughItsBinder() throws Exception {
        UserServiceProxy proxy = proxy();
        // exec returns the command's output, including its trailing newline.
        assertEquals("webcam\n", proxy.exec("echo webcam"));
        assertTrue(proxy.setDisplayPowerMode(0));
        assertEquals(0, Panel.mode);
        proxy.destroy();
    }

    @Test
    public void userServiceReportsFailures() throws Exception {
        UserServiceProxy service = proxy();
        // A NUL character in the command comes back as this message string rather than as an
        // exception.
        assertEquals("invalid null character in command", service.exec("echo \0"));
        Panel.refuse = true;
        // A refused power-mode change is reported as false instead of throwing.
        assertFalse(service.setDisplayPowerMode(0));
    }
}
