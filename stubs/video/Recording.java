// Stand-in for CameraX's Recording. The encoder is not rebuilt: the file is an MP4 container without
// tracks (ftyp, empty mdat, moov/mvhd carrying the recorded duration in ms) written through MediaStore.
package video;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import output.MediaStoreOutputOptions;

public final class Recording implements session.Closeable {
    private static final byte[] FTYP = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    private static final byte[] MDAT = {0, 0, 0, 8, 'm', 'd', 'a', 't'};

    private final Recorder recorder;
    private final MediaStoreOutputOptions options;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private Uri uri;
    private OutputStream out;
    private boolean finalized;
    private long startMs;

    Recording(Recorder recorder, MediaStoreOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.options = options;
        this.executor = executor;
        this.listener = listener;
    }

    void begin() {
        try {
            uri = options.resolver.insert(options.collection, options.values);
            if (uri == null) {
                throw new IOException("Failed to insert a MediaStore URI.");
            }
            out = options.resolver.openOutputStream(uri);
            if (out == null) {
                throw new IOException("Failed to open " + uri);
            }
            out.write(FTYP);
            startMs = SystemClock.elapsedRealtime();
        } catch (IOException | RuntimeException e) {
            finish(e);
            return;
        }
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
    }

    public void stop() {
        finish(null);
    }

    @Override
    public void close() {
        stop();
    }

    void finish(Throwable error) {
        if (finalized) {
            return;
        }
        finalized = true;
        if (recorder.active == this) {
            recorder.active = null;
        }
        if (out != null) {
            try {
                out.write(MDAT);
                out.write(movieHeader(SystemClock.elapsedRealtime() - startMs));
                out.close();
            } catch (IOException e) {
                if (error == null) {
                    error = e;
                }
            }
        }
        VideoRecordEvent.Finalize event = new VideoRecordEvent.Finalize(new OutputResults(uri), error);
        executor.execute(() -> listener.accept(event));
    }

    private static byte[] movieHeader(long durationMs) {
        ByteBuffer box = ByteBuffer.allocate(116);
        box.putInt(116).put(new byte[] {'m', 'o', 'o', 'v'}).putInt(108).put(new byte[] {'m', 'v', 'h', 'd'});
        box.putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) durationMs).putInt(0x00010000).putShort((short) 0x0100);
        box.position(box.position() + 10);
        for (int value : new int[] {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) {
            box.putInt(value);
        }
        box.position(box.position() + 24);
        box.putInt(1);
        return box.array();
    }
}
