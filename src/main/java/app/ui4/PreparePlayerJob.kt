/*
 * Attaches a data source built from the video URL to the given MediaPlayer, registers listeners
 * that write back into the shared Compose state, and starts asynchronous preparation. The function
 * returns before preparation finishes; readiness arrives later through the prepared listener.
 */
package app.ui4

import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.net.HttpRangeDataSource
import java.util.concurrent.CancellationException

suspend fun preparePlayer(
    createDataSource: suspend (String) -> HttpRangeDataSource,
    videoUrl: String,
    mediaPlayer: MediaPlayer,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    dataSource: MutableState<HttpRangeDataSource?>,
    playbackToken: MutableIntState,
    prepared: MutableState<Boolean>,
    ended: MutableState<Boolean>,
    videoRatio: MutableState<Float>,
    onCompletion: MutableIntState,
) {
    loading.value = true
    error.value = null
    try {
        val source = createDataSource(videoUrl)
        dataSource.value = source
        mediaPlayer.setDataSource(source)
        mediaPlayer.setOnPreparedListener(
            MediaPrepareListener(z0.b1_2(playbackToken), z0.f1_2.of(prepared), z0.f1_2.of(loading), z0.f1_2.of(ended)),
        )
        mediaPlayer.setOnVideoSizeChangedListener(
            VideoAspectListener(z0.f1_2.of(videoRatio)),
        )
        mediaPlayer.setOnCompletionListener(
            PlaybackCompletionListener(z0.f1_2.of(ended), z0.b1_2(playbackToken), z0.b1_2(onCompletion)),
        )
        mediaPlayer.setOnErrorListener(VideoErrorListener(z0.f1_2.of(error), z0.f1_2.of(loading), z0.f1_2.of(ended)))
        // The listeners are registered before this call so that no prepared or error callback from
        // the asynchronous preparation is missed.
        mediaPlayer.prepareAsync()
    } catch (cancel: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine does not show up as a playback
        // error.
        throw cancel
    } catch (throwable: Exception) {
        // The fixed text is used when the exception carries no message.
        error.value = throwable.message ?: "Video akışı başlatılamadı."
        loading.value = false
    }
}
