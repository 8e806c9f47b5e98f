package app.tasks

import android.media.MediaDataSource
import app.ui4.ThumbUiState
import app.ui4.ThumbnailLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The shared lazy load of one thumbnail (ThumbnailLoader.requestThumbnail): null when nobody waits any more. It leaves
 * the shared map when it ends, so a later request for the key starts a new load instead of awaiting this one again.
 */
class ThumbnailTask(
    private val dir: File,
    private val key: String,
    private val label: String,
    private val loader: suspend (String) -> MediaDataSource,
) : suspend (CoroutineScope) -> ThumbUiState? {
    override suspend fun invoke(scope: CoroutineScope): ThumbUiState? = try {
        ThumbnailLoader.loadThumbnail(dir, key, label, loader)
    } finally {
        withContext(NonCancellable) {
            ThumbnailLoader.loadMutex.withLock { ThumbnailLoader.loadJobs.remove(key) }
        }
    }
}
