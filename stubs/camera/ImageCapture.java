// Stand-in for CameraX's ImageCapture. The camera device is not rebuilt: a capture is a plain frame
// compressed to JPEG and written through the output options' resolver; the result then runs through the
// first-commit dispatch branches on the main looper (DispatchRunnable 1 then 6 when saved, 3 then 5 on failure).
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
    public void takePicture(MediaStoreOutputOptions options, Executor executor, ResultCallback callback) {
        Completer captured = new Completer();
        CaptureSession session = new CaptureSession(new CaptureProcessor(executor, callback), new SafeFuture(captured.future));
        CaptureSessionHolder holder = new CaptureSessionHolder(session);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (camera == null) {
            captured.set(null);
            mainHandler.post(new DispatchRunnable(3, holder, new CaptureOutcome(null, new IllegalStateException("Not bound to a valid Camera [" + this + "]"))));
            return;
        }
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        captured.set(null);
        Runnable report;
        try {
            report = new DispatchRunnable(1, holder, new SavedImageResult(save(frame, options)));
        } catch (IOException | RuntimeException e) {
            report = new DispatchRunnable(3, holder, new CaptureOutcome(null, e));
        }
        mainHandler.post(report);
    }

    private static Uri save(Bitmap frame, MediaStoreOutputOptions options) throws IOException {
        Uri uri = options.resolver.insert(options.collection, options.values);
        if (uri == null) {
            throw new IOException("Failed to insert a MediaStore URI.");
        }
        try (OutputStream out = options.resolver.openOutputStream(uri)) {
            if (out == null || !frame.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("Failed to write the image to " + uri);
            }
        } catch (IOException | RuntimeException e) {
            options.resolver.delete(uri, null, null);
            throw e;
        }
        return uri;
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
