/*
 * Checks that ImageLoader turns a file URI into a BitmapDrawable with its EXIF orientation
 * applied, by writing a two-colour JPEG once per orientation and sampling pixels of the result. It
 * also checks that bytes which are not an image raise an IllegalStateException whose message
 * starts with the BitmapFactory text.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;

import imageloader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication());

    @Test
    public void decodesJpegWithExifOrientationApplied() throws Exception {
        // 64x32, red top-left quadrant: {orientation, width, height, red x, y, blue x, y}
        int[][] cases = {{1, 64, 32, 8, 4, 56, 4}, {6, 32, 64, 24, 8, 8, 8}, {5, 32, 64, 8, 8, 24, 8}};
        int[] pixels = new int[64 * 32];
        for (int i = 0; i < pixels.length; i++) {
            // Here x = i % 64 and y = i / 64, so red fills x < 32 and y < 16, the top-left
            // quadrant.
            pixels[i] = i % 64 < 32 && i / 64 < 16 ? Color.RED : Color.BLUE;
        }
        Bitmap source = Bitmap.createBitmap(pixels, 64, 32, Bitmap.Config.ARGB_8888);
        // Orientation 6 rotates clockwise, so the red quadrant lands top right in the 32x64
        // result: (24, 8) is red and (8, 8) is blue. Orientation 5 transposes, which keeps red at
        // (8, 8).
        for (int[] c : cases) {
            // Each case gets a fresh file, so one case's EXIF tag never carries into the next.
            File file = dir.newFile("o" + c[0] + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                source.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(c[0]));
            exif.saveAttributes();
            Bitmap bitmap = ((BitmapDrawable) loader.execute(Uri.fromFile(file))).getBitmap();
            assertEquals(c[1] + "x" + c[2], bitmap.getWidth() + "x" + bitmap.getHeight());
            // The loose bounds (over 200, under 60) absorb JPEG colour bleed, and every sampled
            // point sits well away from the red–blue border.
            assertTrue("red " + c[0], Color.red(bitmap.getPixel(c[3], c[4])) > 200 && Color.blue(bitmap.getPixel(c[3], c[4])) < 60);
            assertTrue("blue " + c[0], Color.blue(bitmap.getPixel(c[5], c[6])) > 200 && Color.red(bitmap.getPixel(c[5], c[6])) < 60);
        }
    }

    @Test
    public void bytesThatAreNoImageFail() throws Exception {
        File file = dir.newFile("x.jpg");
        Files.write(file.toPath(), "not an image".getBytes());
        Exception e = assertThrows(IllegalStateException.class, () -> loader.execute(Uri.fromFile(file)));
        assertTrue(e.getMessage(), e.getMessage().startsWith("BitmapFactory returned a null bitmap"));
    }
}
