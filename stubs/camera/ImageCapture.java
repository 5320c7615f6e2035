// Stand-in for CameraX's ImageCapture; the device is not rebuilt: a plain frame is written as JPEG through the resolver, then reported through DispatchRunnable 1->6 (saved) or 3->5 (failed).
package camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import app.dispatch.CaptureProcessor;
import app.dispatch.CaptureSession;
import app.dispatch.CaptureSessionHolder;
import app.dispatch.DispatchRunnable;
import app.dispatch.ResultCallback;
import futures.Completer;
import futures.SafeFuture;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import output.MediaStoreOutputOptions;

public final class ImageCapture extends UseCase {
    /**
     * Unlike CameraX, which takes a real frame and reports an error when the use case is not
     * bound, this stub never checks the camera and writes a blank 640x480 dark-gray JPEG through
     * the resolver.
     */
    public void takePicture(MediaStoreOutputOptions options, Executor executor, ResultCallback callback) {
        Completer captured = new Completer();
        CaptureSessionHolder holder = new CaptureSessionHolder(new CaptureSession(new CaptureProcessor(executor, callback), new SafeFuture(captured.future)));
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        captured.set(null);
        Runnable report;
        try {
            Uri uri = options.resolver.insert(options.collection, options.values);
            try (OutputStream out = options.resolver.openOutputStream(uri)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            report = new DispatchRunnable(1, holder, new SavedImageResult(uri));
        } catch (IOException | RuntimeException e) {
            report = new DispatchRunnable(3, holder, new CaptureOutcome(null, e));
        }
        new Handler(Looper.getMainLooper()).post(report);
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
