/*
 * Produces a Compose image state for one media source at a requested size. produce first looks in
 * the app's bitmap cache under the key "source@size", and on a miss runs load on the IO
 * dispatcher. load gets a Bitmap either by sampled loading of a local URI, or by fetching remote
 * bytes through the status client and decoding them in two passes before scaling. A decoded bitmap
 * is put into the cache under the same key, so later calls for that source and size skip decoding.
 * A null result from any branch publishes ImageFailed.
 */
package app.call.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.ui4.ChatScreens
import app.ui4.LocalUri
import app.compose.MediaSource
import app.ui4.ReadyBitmap
import app.ui4.RemoteSource
import app.ui4.ImageFailed
import app.graphics.BitmapImage
import app.agent.session.ImageSizes
import dev.quaderex.android.QuadeRexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaBitmapLoader(
    val holder: AppHolder?,
    private val source: MediaSource,
    private val size: Int,
) {
    // Publishes the image for the source, served from the app's bitmap cache when present.
    suspend fun produce(state: ProduceStateScope<Any>) {
        // Without a holder there is no app and no cache, so the state goes straight to
        // ImageFailed.
        if (holder == null) {
            state.value = ImageFailed
            return
        }
        val app = holder.app
        // Because the size is part of the key, one source shown at 128 and at 512 is cached as two
        // separate entries, "<source>@128" and "<source>@512".
        val key = "$source@$size"
        val cached = app.bitmapCache.get(key) as Bitmap?
        val image =
            if (cached != null) {
                cached.asImageBitmap()
            } else {
                // Only a cache miss leaves the caller's context; the fetch and the decode run on
                // Dispatchers.IO.
                withContext(Dispatchers.IO) { load(app, key) }
            }
        state.value = if (image != null) ReadyBitmap(BitmapImage.of(image)) else ImageFailed
    }

    suspend fun load(app: QuadeRexApp, key: String): ImageBitmap? {
        val bitmap: Bitmap? =
            when (val s = source) {
                is LocalUri -> {
                    val u = Uri.parse(s.uri)
                    ChatScreens.loadSampledBitmap(app, u, size)
                }
                is RemoteSource -> {
                    val b =
                        try {
                            // A failed fetch is logged and becomes null bytes, so the image ends
                            // as ImageFailed instead of the exception reaching produce.
                            app.statusClientLazy.value.fetchStatus(s.path)
                        } catch (e: Throwable) {
                            Log.w("QuadeRex", "media ${s.path}: ${e.message}")
                            null
                        }
                    b?.let {
                        try {
                            val bounds =
                                BitmapFactory.Options().apply {
                                    // With inJustDecodeBounds set, the first decode returns no
                                    // bitmap and only fills outWidth and outHeight, so the full
                                    // pixels are not allocated yet.
                                    inJustDecodeBounds = true
                                }
                            BitmapFactory.decodeByteArray(it, 0, it.size, bounds)
                            val opts =
                                BitmapFactory.Options().apply {
                                    // The sample size is computed from the measured bounds and the
                                    // target size, and the second decode applies it.
                                    inSampleSize = ImageSizes.calculateInSampleSize(bounds.outWidth, bounds.outHeight, size)
                                }
                            BitmapFactory.decodeByteArray(it, 0, it.size, opts)?.let { bmp ->
                                ChatScreens.scaleAndRotateBitmap(bmp, size, 0f)
                            }
                        } catch (_: Exception) {
                            null
                        } catch (_: OutOfMemoryError) {
                            // An OutOfMemoryError during decoding is caught as well and leaves no
                            // bitmap.
                            null
                        }
                    }
                }
                else -> null
            }
        // A null bitmap is never written to the cache.
        if (bitmap == null) {
            return null
        }
        // The cache holds the Android Bitmap, and produce reads it back under this same key.
        app.bitmapCache.put(key, bitmap)
        return bitmap.asImageBitmap()
    }
}
