package app.media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/** The API 27+ frame grab of the gallery thumbnails: the sync frame nearest [timeUs], scaled by the platform to fit 384 px. */
object FrameExtractor {
    fun extract(retriever: MediaMetadataRetriever, timeUs: Long): Bitmap? =
        retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 384, 384)
}
