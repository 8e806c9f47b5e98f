package app.tasks

import android.media.MediaDataSource
import app.ui4.ThumbUiState
import app.ui4.ThumbnailLoader
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The shared lazy load of one thumbnail (ThumbnailLoader.requestThumbnail): null when nobody waits any more. */
class ThumbnailTask(
    private val dir: File,
    private val key: String,
    private val label: String,
    private val loader: suspend (String) -> MediaDataSource,
) : suspend (CoroutineScope) -> ThumbUiState? {
    override suspend fun invoke(scope: CoroutineScope): ThumbUiState? = ThumbnailLoader.loadThumbnail(dir, key, label, loader)
}
