// Stand-in for Media3's ExoPlayerImpl (and BasePlayer's seekTo(long, int)): opens a MediaStore item,
// reads its duration, and advances the position with the uptime clock while playing. No frames are
// rendered.
package player;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MediaPlayer implements ExoPlayer {
    /** Media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private Uri uri;
    private boolean prepared;
    private boolean playWhenReady;
    private boolean released;
    private Exception playerError;
    private long durationMs = TIME_UNSET;
    /** Position at the last start, pause or seek. */
    private long basePositionMs;
    /** Uptime when playback last started; -1 while not advancing. */
    private long startedAtMs = -1;

    // Members the internal dispatch fragments use.
    public format.Format sourceFormat;
    public final ListenerSet listeners = new ListenerSet();
    public analytics.Recorder recorder;
    public PlaybackParams playbackParams = new PlaybackParams();
    public Surface surface;

    public MediaPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        if (released) {
            return;
        }
        uri = mediaItem.uri;
        prepared = false;
        playerError = null;
        durationMs = TIME_UNSET;
        basePositionMs = 0;
        startedAtMs = -1;
    }

    /** Opens the item: the duration comes from its MediaStore row, else from the file's MP4 header. */
    @Override
    public void prepare() {
        // Runs synchronously and blocks on the content resolver. ExoPlayer's prepare returns at
        // once, loads on its playback thread, and reports readiness or errors through listener
        // events; this player never sends those events.
        if (released || uri == null) {
            return;
        }
        try {
            durationMs = TIME_UNSET;
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"duration"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0) && cursor.getLong(0) > 0) {
                    durationMs = cursor.getLong(0);
                }
            }
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException("Unable to open " + uri);
            }
            try (InputStream stream = in) {
                if (durationMs == TIME_UNSET) {
                    durationMs = mp4DurationMs(stream);
                }
            }
            playerError = null;
            prepared = true;
            if (playWhenReady) {
                startedAtMs = SystemClock.uptimeMillis();
            }
        } catch (IOException | RuntimeException e) {
            playerError = e;
        }
    }

    @Override
    public void play() {
        playWhenReady = true;
        if (prepared && !released && startedAtMs < 0 && (durationMs == TIME_UNSET || basePositionMs < durationMs)) {
            startedAtMs = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void pause() {
        basePositionMs = getCurrentPosition();
        startedAtMs = -1;
        playWhenReady = false;
    }

    @Override
    public boolean isPlaying() {
        // Reports true whenever the uptime clock is running, with no buffering state. ExoPlayer's
        // isPlaying also needs the READY state and no playback suppression.
        getCurrentPosition();
        return startedAtMs >= 0;
    }

    /** The position; playback ends when it reaches the duration. */
    @Override
    public long getCurrentPosition() {
        // The position comes from the uptime clock, not from decoding. Reaching the duration stops
        // the clock, but no ended state or listener event follows, unlike ExoPlayer.
        if (startedAtMs < 0) {
            return basePositionMs;
        }
        long position = basePositionMs + SystemClock.uptimeMillis() - startedAtMs;
        if (durationMs != TIME_UNSET && position >= durationMs) {
            basePositionMs = durationMs;
            startedAtMs = -1;
            return durationMs;
        }
        return position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    /** Seeks within the item, clamped to 0 and the duration. */
    @Override
    public void seekTo(long positionMs) {
        if (released) {
            return;
        }
        long position = Math.max(0, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        basePositionMs = position;
        startedAtMs = -1;
        if (playWhenReady) {
            play();
        }
    }

    /** BasePlayer's seekTo(positionMs, seekCommand). */
    public void seekTo(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }

    @Override
    public Exception getPlayerError() {
        return playerError;
    }

    @Override
    public void release() {
        if (!released) {
            pause();
            released = true;
            prepared = false;
            listeners.release();
            setOutputSurface(null);
        }
    }

    public void setVideoSurface(Surface surface) {
        setOutputSurface(surface);
    }

    public void setOutputSurface(Surface surface) {
        this.surface = surface;
    }

    /** The movie duration in the MP4 moov/mvhd box, or TIME_UNSET when the stream has none. */
    static long mp4DurationMs(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(stream));
        try {
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                long body = size == 1 ? in.readLong() - 16 : size - 8;
                if (type == 0x6d6f6f76) {
                    // moov: its child boxes follow
                    continue;
                }
                if (type == 0x6d766864) {
                    // mvhd: version, flags, creation and modification times, timescale, duration
                    int version = in.readUnsignedByte();
                    in.skipNBytes(version == 1 ? 19 : 11);
                    long timescale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return timescale == 0 ? TIME_UNSET : duration * 1000 / timescale;
                }
                if (size == 0 || body < 0) {
                    return TIME_UNSET;
                }
                in.skipNBytes(body);
            }
        } catch (EOFException e) {
            return TIME_UNSET;
        }
    }
}
