// Stand-in for CameraX's Recording; the encoder is not rebuilt: an MP4 without tracks (ftyp, mdat, moov/mvhd with the recorded ms) is written through MediaStore.
package video;

import android.net.Uri;
import android.os.SystemClock;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import output.MediaStoreOutputOptions;

/**
 * Unlike CameraX, stop writes and closes the file on the caller's thread before posting Finalize,
 * the only event sent, to the executor.
 */
public final class Recording implements session.Closeable {
    private static final byte[] FTYP = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final long startMs = SystemClock.elapsedRealtime();
    private Uri uri;
    private OutputStream out;
    private Throwable error;
    private boolean stopped;

    Recording(MediaStoreOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.executor = executor;
        this.listener = listener;
        try {
            uri = options.resolver.insert(options.collection, options.values);
            out = options.resolver.openOutputStream(uri);
            out.write(FTYP);
        } catch (IOException | RuntimeException e) {
            error = e;
        }
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        try {
            if (out != null) {
                ByteBuffer tail = ByteBuffer.allocate(124);
                tail.putInt(8).put(new byte[] {'m', 'd', 'a', 't'}).putInt(116).put(new byte[] {'m', 'o', 'o', 'v'}).putInt(108).put(new byte[] {'m', 'v', 'h', 'd'});
                tail.putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) (SystemClock.elapsedRealtime() - startMs)).putInt(0x00010000).putShort((short) 0x0100);
                tail.position(tail.position() + 10);
                for (int value : new int[] {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) {
                    tail.putInt(value);
                }
                tail.position(tail.position() + 24);
                out.write(tail.putInt(1).array());
                out.close();
            }
        } catch (IOException e) {
            error = e;
        }
        VideoRecordEvent.Finalize event = new VideoRecordEvent.Finalize(new OutputResults(uri), error);
        executor.execute(() -> listener.accept(event));
    }

    @Override
    public void close() {
        stop();
    }
}
