/*
 * Runs one of four actions, chosen by kind, against the stored source object and returns Unit or a
 * computed value. Kind 0 calls n3.B_2.k with the source and "media". Kind 1 posts a DeferredAction
 * to the activity's UI thread. Kind 2 returns a value read from the source. Any other kind decodes
 * an image from a z3.e_2 request in stages: a bounds-only pass, an optional orientation read, a
 * choice of pixel config and sampling, the full decode, then a mirror and rotate step, and returns
 * the drawable wrapped in a z3.h_2.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.joe.camera.webcam.MainActivity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoader implements Function0 {
    /**
     * Selects the branch in invoke; source must be of the type that branch casts to, or the
     * ClassCastException is rethrown from the outer catch.
     */
    public final int kind;
    public final Object source;

    public BitmapLoader(int i, Object source) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The outer catch spans every branch, so the checked exceptions read from catchingSource.Q
        // leave invoke through sneakyThrow without a throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.source;
            switch (this.kind) {
                case 0:
                    n3.B_2.k((n3.B_2) target, "media");
                    return unit;
                case 1: {
                    MainActivity mainActivity = (MainActivity) target;
                    // runOnUiThread runs the action at once when called on the UI thread and
                    // otherwise queues it there.
                    mainActivity.runOnUiThread(new app.dispatch.DeferredAction(29, mainActivity));
                    return unit;
                }
                case 2:
                    return (I3.i_2) ((y3.p_2) target).g0.getValue();
                default: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    z3.e_2 rawRequest = (z3.e_2) target;
                    G4.w_2 fetcher = rawRequest.a_3;
                    T4.i_2 bufferedSource = fetcher.l();
                    z3.b_2 catchingSource = new z3.b_2(bufferedSource);
                    T4.B_2 buffered = z.c_2.i(catchingSource);
                    // With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight,
                    // outMimeType and, on newer APIs, outConfig, without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // The full decode later reads from buffered directly, so this bounds pass
                    // reads through a separate T4.y_2 wrapper over it.
                    T4.B_2 peeked = z.c_2.i(new T4.y_2(buffered));
                    BitmapFactory.decodeStream(new T4.A_2(peeked), null, options);
                    // decodeStream reports failure by returning null rather than throwing, so a
                    // non-null catchingSource.Q is thrown after each pass to expose the underlying
                    // read error.
                    Exception exception = catchingSource.Q;
                    if (exception != null) {
                        throw exception;
                    }

                    options.inJustDecodeBounds = false;
                    Paint paint = z3.n_2.a;
                    String mimeType = options.outMimeType;
                    LinkedHashSet supportedMimeTypes = z3.o_2.a;
                    int ordinal = rawRequest.d.ordinal();
                    z3.k_2 exifOrientation;
                    // Reads the EXIF orientation only when the policy and the mime type allow it
                    readExif:
                    {
                        // Policy ordinal 0 skips orientation, 1 reads it only for mime types in
                        // z3.o_2.a, 2 always reads it, and any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !z3.o_2.a.contains(mimeType)) {
                                exifOrientation = z3.k_2.c;
                                break readExif;
                            }

                            boolean exifDebug = c2.g.t;
                            c2.g exifInterface =
                                    new c2.g(new z3.l_2(new T4.A_2(z.c_2.i(new T4.y_2(buffered)))));
                            int orientation = exifInterface.d("Orientation", 1);
                            // Orientation values 2, 4, 5 and 7 are the mirrored ones.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotationTag = exifInterface.d("Orientation", 1);
                            // Values 3 and 4 give 180 degrees, 5 and 8 give 270, 6 and 7 give 90,
                            // and anything else gives 0; value 7, for example, yields flipped true
                            // and 90 degrees.
                            int rotation = rotationTag != 3 ? rotationTag != 4 ? (rotationTag == 5 || rotationTag == 8) ? 270 : (rotationTag == 6 || rotationTag == 7) ? 90 : 0 : 180 : 180;
                            exifOrientation = new z3.k_2(rotation, flipped);
                        } else {
                            exifOrientation = z3.k_2.c;
                        }
                    }

                    // Repeats the stored-error check after the orientation read, before any pixels
                    // are decoded.
                    Exception exception2 = catchingSource.Q;
                    if (exception2 != null) {
                        throw exception2;
                    }

                    options.inMutable = false;
                    I3.m_2 requestOptions = rawRequest.b;
                    // The colour space is applied only on API 26 and above, and only when the
                    // request carries one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            R0.u_2.m(options, colorSpace);
                        }
                    }

                    options.inPremultiplied = requestOptions.h;

                    int degrees = exifOrientation.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean isFlipped = exifOrientation.a;
                    // A mirrored or rotated image is redrawn onto a new bitmap later, so a null
                    // config, or one for which p4.a_2.J returns true, becomes ARGB_8888 first.
                    if ((isFlipped || degrees > 0) && (config == null || p4.a_2.J(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }

                    // When requestOptions.g is set, an ARGB_8888 JPEG decodes as RGB_565; this
                    // runs after the upgrade above, so a rotated JPEG can still end up as RGB_565.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 &&
                            Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    options.inPreferredConfig = config;
                    // If the bounds pass reported RGBA_F16 source pixels, F16 is kept unless
                    // HARDWARE was chosen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            options.outConfig == Bitmap.Config.RGBA_F16 &&
                            config != Bitmap.Config.HARDWARE) {
                        options.inPreferredConfig = Bitmap.Config.RGBA_F16;
                    }

                    u3.a_2 metadata = fetcher.h();
                    J3.g size = requestOptions.d;
                    // When metadata is a z3.r_2 and the size equals J3.g.c, the image is scaled
                    // from density r.f to the display density, with no sampling.
                    if (metadata instanceof z3.r_2 && Intrinsics.areEqual(size, J3.g.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        z3.r_2 r = (z3.r_2) metadata;
                        options.inDensity = r.f;
                        options.inTargetDensity = requestOptions.a.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Non-positive bounds from the first pass fall through to no sampling and
                        // no scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // For 90 or 270 degrees, width and height are swapped so targets
                                // are compared with the dimensions after rotation.
                                int srcWidth = (degrees == 90 || degrees == 270) ? outHeight : outWidth;
                                int srcHeight = (degrees == 90 || degrees == 270) ? outWidth : outHeight;
                                J3.g original = J3.g.c;
                                J3.f_2 scaleMode = requestOptions.e;
                                int dstWidth, dstHeight;
                                boolean isOriginal = Intrinsics.areEqual(size, original);
                                if (isOriginal) dstWidth = srcWidth; else dstWidth = L3.e_2.d(size.a, scaleMode);
                                if (isOriginal) dstHeight = srcHeight; else dstHeight = L3.e_2.d(size.b, scaleMode);

                                // Integer division followed by highestOneBit gives a power of two;
                                // a target larger than the source makes the quotient 0, which the
                                // clamp below raises to 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleOrdinal = scaleMode.ordinal();
                                int candidate;
                                // Mode ordinal 0 takes the smaller sample and 1 the larger; for a
                                // 4000x3000 source and a 1000x1000 target the samples are 4 and 2,
                                // so ordinal 0 picks 2 and ordinal 1 picks 4.
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    candidate = Math.max(widthSample, heightSample);
                                } else {
                                    candidate = Math.min(widthSample, heightSample);
                                }

                                if (candidate < 1) candidate = 1;
                                options.inSampleSize = candidate;

                                // Scale still needed after sampling: with sample 2 the source is
                                // 2000x1500, giving scaleX 0.5 and scaleY about 0.667.
                                double srcWidthAfterSampling = srcWidth / (double) candidate;
                                double srcHeightAfterSampling = srcHeight / (double) candidate;
                                double scaleX = dstWidth / srcWidthAfterSampling;
                                double scaleY = dstHeight / srcHeightAfterSampling;
                                int scaleOrdinal = scaleMode.ordinal();
                                double rawScale;
                                // The modes flip here: ordinal 0 takes the larger scale (0.667 in
                                // the example) so both sides reach the target, and ordinal 1 takes
                                // the smaller (0.5) so both fit within it.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal == 1) {
                                        rawScale = Math.min(scaleX, scaleY);
                                    } else {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                } else {
                                    rawScale = Math.max(scaleX, scaleY);
                                }

                                // requestOptions.f caps upscaling at 1.0.
                                if (requestOptions.f && rawScale > 1.0) {
                                    rawScale = 1.0;
                                }

                                boolean isUnscaled = rawScale == 1.0;
                                options.inScaled = !isUnscaled;
                                if (!isUnscaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so
                                    // Integer.MAX_VALUE forms one side of the ratio to keep
                                    // rounding error tiny; for 0.667 inDensity is MAX_VALUE and
                                    // inTargetDensity is about 0.667 of it.
                                    int SystemMaxRef = Integer.MAX_VALUE;
                                    if (rawScale > 1.0) {
                                        options.inDensity = kotlin.math.MathKt.roundToInt((double) SystemMaxRef / rawScale);
                                        options.inTargetDensity = SystemMaxRef;
                                    } else {
                                        options.inDensity = SystemMaxRef;
                                        options.inTargetDensity = kotlin.math.MathKt.roundToInt((double) SystemMaxRef * rawScale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }

                    Bitmap bitmap = null;
                    // On a decode throwable, D.q_2.q receives buffered and that throwable before
                    // it propagates; on success it is called below with null.
                    try {
                        bitmap = BitmapFactory.decodeStream(new T4.A_2(buffered), null, options);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            D.q_2.q(buffered, th2);
                        }
                    }

                    D.q_2.q(buffered, null);
                    // A stored read error takes priority over a null result, so the real cause is
                    // reported instead of the generic message.
                    Exception exceptionBitmap = catchingSource.Q;
                    if (exceptionBitmap != null) {
                        throw exceptionBitmap;
                    } else if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    } else {
                        // Sets the bitmap to the display density, so it is drawn at its decoded
                        // pixel size without a further density scale.
                        bitmap.setDensity(requestOptions.a.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || degrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            // Mirroring is applied before rotation, both about the centre; mapRect
                            // then finds where the bounds landed, and the translate moves them
                            // back to the origin. A 200x100 bitmap rotated 90 degrees maps to left
                            // 50 and top -50, so it shifts by (-50, 50).
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }

                            if (degrees > 0) {
                                matrix.postRotate(degrees, centerX, centerY);
                            }

                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }

                            // Width and height swap for 90 and 270 degrees, and a null config
                            // falls back to ARGB_8888.
                            Bitmap transformed = (degrees == 90 || degrees == 270)
                                    ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                            bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig())
                                    : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                            bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                            new Canvas(transformed).drawBitmap(bitmap, matrix, paint);
                            // The decoded bitmap is recycled once drawn; only the transformed copy
                            // is returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }

                        Resources resources = requestOptions.a.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when sampling exceeded 1 or any density scaling was
                        // set, which the z3.r_2 branch always does.
                        boolean isSampledOrScaled = (options.inSampleSize > 1 || options.inScaled);
                        return new z3.h_2(bitmapDrawable, isSampledOrScaled);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
