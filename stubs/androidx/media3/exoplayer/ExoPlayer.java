// Stand-in for Media3's ExoPlayer interface; player.MediaPlayer (ExoPlayerImpl) does the work.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

import player.MediaPlayer;

public interface ExoPlayer {
    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    Exception getPlayerError();

    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds the program's player.MediaPlayer, not Media3's ExoPlayerImpl; this builder has no
         * other options.
         */
        public ExoPlayer build() {
            return new MediaPlayer(context);
        }
    }
}
