/*
 * Drives the app's screens in Robolectric through AppDriver. The tests cover the control menu in
 * local and remote mode, and the media library built from MediaStore rows under Download/jf. They
 * also cover the full-screen image and video views, deletion with confirmation, the
 * preview-settings sliders, and dragging the preview and the menu button. Each test starts a fresh
 * driver with permissions granted and seeds MediaStore through the content resolver when it needs
 * media. It then acts by on-screen texts and asserts on the dumped tree, on the view model, or on
 * a second activity built over the same preferences.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import com.joe.camera.webcam.AppDriver;
import com.joe.camera.webcam.MainActivity;
import com.joe.camera.webcam.WebcamViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playerui.PlayerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu, the media library, image view, player, delete, preview settings, moving things. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private AppDriver app;

    private WebcamViewModel vm() {
        // This is the view model of the driver's activity, so it is valid only after start.
        return (WebcamViewModel) app.activity.viewModel.getValue();
    }

    private AppDriver start(boolean front) {
        app = new AppDriver(front);
        app.answerPermissions(true);
        return app;
    }

    /** A MediaStore row under folder with the given bytes, added at the given second. */
    private static Uri insert(Uri collection, String folder, String name, String mime, long date, byte[] bytes) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", mime);
        values.put("relative_path", folder);
        // The row is created first so that the resolver can hand out a stream for it. date_added
        // is set by a separate update afterwards, and the library's newest-first order follows
        // that value.
        Uri uri = resolver.insert(collection, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        }
        // Reusing values after clear() means the update carries date_added alone.
        values.clear();
        values.put("date_added", date);
        resolver.update(uri, values, null, null);
        return uri;
    }

    /** A 40x20 JPEG whose EXIF says to rotate it by 90 degrees. */
    private static byte[] rotatedJpeg() throws Exception {
        File file = File.createTempFile("exif", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bitmap is 40 wide and 20 high, so with ORIENTATION_ROTATE_90 the image view is
            // expected to report 20x40.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    private static Uri video(String name, long date, long duration) throws Exception {
        // The file content is 16 zero bytes, and the duration is written by a later update, the
        // same way date_added is written in insert.
        Uri uri = insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Download/jf", name, "video/mp4", date, new byte[16]);
        ContentValues values = new ContentValues();
        values.put("duration", duration);
        RuntimeEnvironment.getApplication().getContentResolver().update(uri, values, null, null);
        return uri;
    }

    private static Uri image(String name, long date) throws Exception {
        return insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Download/jf", name, "image/jpeg", date, rotatedJpeg());
    }

    private String menu() {
        // A double tap on the 控制菜单 button opens the menu, and a second double tap closes it, as
        // controlMenuShowsItsRows shows.
        app.doubleTap("控制菜单");
        return app.screen();
    }

    private void openLibrary() {
        menu();
        app.tap("媒体库");
    }

    private static int count(String screen, String text) {
        // Counts quoted occurrences of the text. Splitting with limit -1 keeps trailing empty
        // pieces, so a match at the very end still counts: a "x" b "x" splits into three pieces,
        // giving 2. Pattern.quote keeps the dots in file names literal.
        return screen.split("\"" + java.util.regex.Pattern.quote(text) + "\"", -1).length - 1;
    }

    /** The screen of another start of the app, on the same preferences. */
    private static String restart() {
        // A second MainActivity reads the same SharedPreferences, so its dump shows which settings
        // were persisted.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.idle();
        // Dumps the root composed view of the new activity, the same way AppDriver.host does for
        // the first.
        return ((app.camera.e0_2) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0)).dump();
    }

    private ExoPlayer player() {
        ViewGroup host = app.host();
        // Only direct children of the host are searched, so this fails unless the video screen is
        // showing.
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child instanceof PlayerView) {
                return ((PlayerView) child).getPlayer();
            }
        }
        throw new AssertionError("no PlayerView");
    }

    private static void play(long ms) {
        // Advances the main looper's clock by ms so the player and the position poll run, then
        // waits for background work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        AppDriver.idle();
    }

    @Test
    public void controlMenuShowsItsRows() {
        start(true);
        assertFalse(app.screen().contains("MenuItem"));
        String screen = menu();
        for (String row : new String[] {"录像", "拍照", "暂停预览", "切换为遥控", "媒体库"}) {
            assertTrue(screen, app.node(row).enabled && app.node(row).kind.equals("MenuItem"));
        }
        app.doubleTap("控制菜单");
        assertFalse(app.screen().contains("MenuItem"));
    }

    @Test
    public void remoteModeDisablesPhotoAndPreviewRowsAndTheSettingsPanel() {
        start(true);
        menu();
        app.tap("切换为遥控");
        String screen = menu();
        assertFalse(screen, app.node("拍照").enabled || app.node("暂停预览").enabled);
        assertTrue(screen, app.node("录像").enabled && app.node("切换为本机").enabled && app.node("媒体库").enabled);
        app.doubleTap("控制菜单");
        app.longPress("控制菜单");
        assertFalse(app.screen().contains("预览透明度"));
    }

    @Test
    public void mediaLibraryListsDownloadJfNewestFirstAndGoesBack() throws Exception {
        start(true);
        image("a.jpg", 1000);
        video("b.mp4", 2000, 1000);
        image("c.jpg", 3000);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures", "d.jpg", "image/jpeg", 4000, rotatedJpeg());
        assertNotNull(vm().cameraController.session);
        openLibrary();
        String screen = app.screen();
        // Opening the library closes the camera session that was open before it.
        assertNull(vm().cameraController.session);
        // The files are ordered newest first by date_added: c (3000), then b (2000), then a
        // (1000).
        assertTrue(screen, screen.indexOf("\"c.jpg\"") < screen.indexOf("\"b.mp4\"") && screen.indexOf("\"b.mp4\"") < screen.indexOf("\"a.jpg\""));
        // The ordering check already requires a.jpg on screen, so a sum of 1 means a.jpg appears
        // once and d.jpg, filed under Pictures, not at all.
        assertEquals(screen, 1, count(screen, "a.jpg") + count(screen, "d.jpg"));
        assertEquals(1, count(screen, "b.mp4"));
        app.tap("返回");
        assertTrue(app.screen().contains("控制菜单"));
    }

    @Test
    public void libraryWithNoMediaUnderDownloadJfSaysSo() throws Exception {
        start(true);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures", "d.jpg", "image/jpeg", 4000, rotatedJpeg());
        insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "Download/other", "e.jpg", "image/jpeg", 4000, rotatedJpeg());
        openLibrary();
        String screen = app.screen();
        // Media outside Download/jf is left out, whether under Pictures or under another Download
        // subfolder of the Downloads collection, and the empty-library text is shown instead.
        assertTrue(screen, screen.contains("Download/jf 中暂无媒体") && !screen.contains("d.jpg") && !screen.contains("e.jpg"));
    }

    @Test
    public void imageShowsFullScreenWithExifOrientationApplied() throws Exception {
        start(true);
        image("a.jpg", 1000);
        openLibrary();
        app.tap("a.jpg");
        String screen = app.screen();
        // 20x40 is the 40x20 JPEG turned by its EXIF tag, and LazyGrid is gone while the image is
        // shown.
        assertTrue(screen, screen.contains("Image \"a.jpg\" image=20x40") && !screen.contains("LazyGrid"));
        app.tap("返回");
        assertTrue(app.screen().contains("LazyGrid"));
    }

    @Test
    public void videoPlaysPollsAndStepsFramesAndIsReleasedOnLeaving() throws Exception {
        start(true);
        video("b.mp4", 2000, 1000);
        openLibrary();
        app.tap("b.mp4");
        ExoPlayer player = player();
        play(500);
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("Text \"(\\d+) / 1000 ms\"").matcher(app.screen());
        // After 500 ms of looper time, the position parsed from "N / 1000 ms" is at least 400 and
        // playback is still running.
        assertTrue(app.screen(), shown.find() && Long.parseLong(shown.group(1)) >= 400 && player.isPlaying());
        long position = player.getCurrentPosition();
        // Filled.Remove steps back 34 ms and Filled.Add steps forward 34 ms from the current
        // position, so one step back and two forward end 34 ms past the start.
        app.tap("Filled.Remove");
        assertEquals(position - 34, player.getCurrentPosition());
        app.tap("Filled.Add");
        app.tap("Filled.Add");
        assertEquals(position + 34, player.getCurrentPosition());
        play(1000);
        app.tap("Filled.Add");
        // At the 1000 ms end, a forward step is clamped to the duration.
        assertEquals(1000, player.getCurrentPosition());
        app.tap("Filled.Remove");
        // Stepping back from the end leaves the player playing.
        assertTrue(player.isPlaying());
        app.tap("返回");
        assertTrue(app.screen().contains("LazyGrid"));
        position = player.getCurrentPosition();
        play(300);
        // After returning to the grid, the position does not move over 300 ms and playback has
        // stopped.
        assertEquals(position, player.getCurrentPosition());
        assertFalse(player.isPlaying());
    }

    @Test
    public void deleteAsksThenRemovesTheFileFromMediaStoreAndTheList() throws Exception {
        start(true);
        Uri jpg = image("a.jpg", 1000);
        Uri mp4 = video("b.mp4", 2000, 1000);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        openLibrary();
        app.tap("a.jpg");
        app.tap("删除");
        // 删除 opens a 删除文件 dialog with an enabled 确定 button, and 取消 dismisses it without deleting
        // anything.
        assertTrue(app.screen(), app.screen().contains("删除文件") && app.node("确定").enabled);
        app.tap("取消");
        assertFalse(app.screen().contains("删除文件"));
        app.tap("删除");
        app.tap("确定");
        String screen = app.screen();
        assertTrue(screen, screen.contains("LazyGrid") && !screen.contains("a.jpg") && !screen.contains("AlertDialog"));
        // Confirming removes the MediaStore row itself, not just the grid entry, so a query on its
        // URI returns no rows.
        assertEquals(0, resolver.query(jpg, null, null, null, null).getCount());
        app.tap("b.mp4");
        app.tap("删除");
        app.tap("确定");
        // Deleting the last item leaves the empty-library text.
        assertTrue(app.screen(), app.screen().contains("Download/jf 中暂无媒体"));
        assertEquals(0, resolver.query(mp4, null, null, null, null).getCount());
    }

    @Test
    public void previewSettingsSetOpacityWidthAndCamera() {
        start(true);
        app.longPress("控制菜单");
        app.slide("预览透明度", 0.355f);
        app.slide("预览宽度", 200.4f);
        String screen = app.screen();
        // The labels are rounded for display (0.355 shows as 36%, 200.4 as 200 dp), while the
        // preview keeps alpha 0.355.
        assertTrue(screen, screen.contains("Text \"预览透明度 36%\"") && screen.contains("Text \"预览宽度 200 dp\""));
        assertTrue(screen, screen.contains("\"PreviewView\" offset=0,0 width=200dp alpha=0.355"));
        // lensFacing starts at 1 when a front camera exists, and 切换相机 sets it to 0. After a second
        // toggle, 前置相机 leaves it at 0.
        assertEquals(1, vm().cameraController.lensFacing);
        app.tap("切换相机");
        assertEquals(0, vm().cameraController.lensFacing);
        app.tap("切换相机");
        app.tap("前置相机");
        assertEquals(0, vm().cameraController.lensFacing);
        // Width and opacity survive a new activity, so both are stored in preferences.
        assertTrue(restart().contains("\"PreviewView\" offset=0,0 width=200dp alpha=0.355"));
    }

    @Test
    public void widthSliderKeepsTo15Through360AndFrontCameraNeedsOne() {
        start(false);
        app.longPress("控制菜单");
        // Without a front camera, the 前置相机 choice is not offered.
        assertFalse(app.screen().contains("前置相机"));
        // Width is clamped to 15..360 dp and opacity to at most 100%, whatever value the slider
        // reports.
        app.slide("预览宽度", 1000f);
        assertTrue(app.screen().contains("预览宽度 360 dp"));
        app.slide("预览宽度", 1f);
        assertTrue(app.screen().contains("预览宽度 15 dp"));
        app.slide("预览透明度", 2f);
        assertTrue(app.screen().contains("预览透明度 100%"));
    }

    @Test
    public void draggedPreviewAndButtonStayOnScreenAndTheButtonPlaceIsKept() {
        start(true);
        app.drag("PreviewView", 40, 30);
        assertTrue(app.screen().contains("\"PreviewView\" offset=40,30"));
        app.drag("控制菜单", -250, -100);
        // After the drag, the button has snapped to the left edge at x 0.
        assertTrue(app.screen(), app.screen().contains("Box offset=0,328"));
        // The button's position survives a new activity.
        assertTrue(restart().contains("Box offset=0,328"));
    }

    @Test
    public void dragsClampToTheScreenAndTheButtonSnapsToTheNearerEdge() {
        start(true);
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // size is the button's 42 dp converted to pixels, and w and h are the screen size in
        // pixels.
        int w = metrics.widthPixels, h = metrics.heightPixels, size = Math.round(42 * metrics.density);
        app.drag("PreviewView", -500, -500);
        // The preview offset is clamped to 0..w and 0..h, so its corner can reach the far screen
        // edges.
        assertTrue(app.screen().contains("\"PreviewView\" offset=0,0"));
        app.drag("PreviewView", 5000, 5000);
        assertTrue(app.screen().contains("\"PreviewView\" offset=" + w + "," + h));
        app.drag("控制菜单", 0, -5000);
        // A large upward drag leaves the button at the right edge with y clamped to 0.
        assertTrue(app.screen(), app.screen().contains("Box offset=" + (w - size) + ",0"));
        // Moving left by w/2 - size/2 - 1 puts the button's centre just right of the screen
        // middle, so it snaps back to x = w - size, and the downward drag clamps y to h - size.
        app.drag("控制菜单", -(w / 2 - size / 2 - 1), 5000);
        assertTrue(app.screen(), app.screen().contains("Box offset=" + (w - size) + "," + (h - size)));
        // Moving two pixels further left puts the centre just left of the middle, so the button
        // snaps to x 0.
        app.drag("控制菜单", -(w / 2 - size / 2 + 1), 0);
        assertTrue(app.screen(), app.screen().contains("Box offset=0," + (h - size)));
    }
}
