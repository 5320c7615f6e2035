/*
 * Copies an ExoPlayer's position, duration and playing flag into Compose state on a fixed interval
 * until the calling coroutine is cancelled.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * 每 100 毫秒同步一次播放器的当前位置、总时长和播放状态。
 */
internal suspend fun pollPlayerPosition(
    player: ExoPlayer,
    positionState: MutableLongState,
    durationState: MutableLongState,
    playingState: MutableState<Boolean?>
) {
    while (true) {
        positionState.longValue = player.currentPosition.coerceAtLeast(0L)
        // Kept at least 1, so an unknown duration such as C.TIME_UNSET becomes 1 rather than a
        // negative or zero value.
        durationState.longValue = player.duration.coerceAtLeast(1L)
        playingState.value = player.isPlaying
        // This delay is the loop's only suspension point, so cancellation ends the loop here.
        delay(100)
    }
}
