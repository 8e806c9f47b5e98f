/*
 * Produces gallery thumbnails for images and videos, backed by an in-memory ImageCache, a JPEG
 * disk cache under gallery_thumbs, and a one-minute record of recent failures. requestThumbnail is
 * the entry point. It answers from memory or from that failure record when it can; otherwise it
 * shares one lazily started Deferred per key through loadJobs, guarded by loadMutex, and counts
 * the callers awaiting it. loadThumbnail reads the disk cache first, then, holding one of two
 * semaphore permits, either returns null when no caller is waiting or extracts through loadMedia.
 * Successful results go to memory and disk, and writeDiskCache then trims the directory.
 */
package app.ui4

import app.call.screen.ImageCache
import app.media.FrameExtractor
import app.tasks.ThumbnailTask
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaDataSource
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

internal object ThumbnailLoader {
    /**
     * The cache size is in KiB: an eighth of the heap limit, capped at 24 MiB, and at least 1024
     * KiB. For example, a 256 MiB heap gives 32 MiB, which is capped to 24576 KiB.
     */
    private val memoryCache = ImageCache(
        Runtime.getRuntime().maxMemory().let { minOf(it / 8, 24L * 1024 * 1024).div(1024).toInt() }.coerceAtLeast(1024),
        1
    )
    /**
     * Maps a key to its last failure message and time; success removes it, and getRecentFailure
     * ignores entries older than a minute.
     */
    private val failures: ConcurrentHashMap<String, TimedLabel> = ConcurrentHashMap<String, TimedLabel>()

    /**
     * Plain HashMap, so every read and write must hold loadMutex. Each RequestCounter pairs the
     * shared Deferred with the number of callers awaiting it.
     */
    internal val loadJobs: MutableMap<String, RequestCounter> = HashMap<String, RequestCounter>()
    internal val loadMutex: Mutex = Mutex()
    /**
     * SupervisorJob keeps one failed load from cancelling the other loads started in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * At most two extractions run at once; disk-cache reads happen before a permit is taken.
     */
    private val limiter: Semaphore = Semaphore(2)

    suspend fun loadThumbnail(
        dir: File,
        key: String,
        label: String,
        loader: suspend (String) -> MediaDataSource
    ): ThumbUiState? {
        val thumbFile: File = File(File(dir, "gallery_thumbs"), "$key.jpg")
        val diskEntry: BitmapEntry? = if (thumbFile.isFile) {
            val bitmap: Bitmap? = runCatching { BitmapFactory.decodeFile(thumbFile.path) }.getOrNull()
            if (bitmap != null) {
                val durationMs: Long? = runCatching {
                    File(File(dir, "gallery_thumbs"), "$key.meta").readText().trim().toLongOrNull()
                }.getOrNull()
                // Refreshes the modification time on each disk hit, which the file ordering in
                // trimDiskCache can see.
                thumbFile.setLastModified(System.currentTimeMillis())
                BitmapEntry(bitmap, durationMs)
            } else {
                // A thumbnail file that no longer decodes is removed so the load below can rewrite
                // it.
                thumbFile.delete()
                null
            }
        } else {
            null
        }
        if (diskEntry != null) {
            memoryCache.put(key, diskEntry)
            return ReadyState(diskEntry)
        }
        // The waiter check runs after the permit is granted, so a load queued behind others is
        // dropped if every caller stopped waiting meanwhile.
        limiter.withPermit {
            // Nobody is waiting for this thumbnail any more
            if (getActiveLoads(key) == 0) {
                return null
            }
            return try {
                val entry: BitmapEntry = loadMedia(label, loader)
                memoryCache.put(key, entry)
                failures.remove(key)
                writeDiskCache(dir, key, entry)
                ReadyState(entry)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A null or blank message falls back to the class name, e.g.
                // "NullPointerException".
                val message: String = e.message?.takeUnless { it.isBlank() } ?: e.javaClass.simpleName
                Log.w("GalleryThumbs", "thumbnail extraction failed for $label: $message")
                failures[key] = TimedLabel(message, System.currentTimeMillis())
                FailedState(message)
            }
        }
    }

    fun getRecentFailure(key: String): String? {
        val failure: TimedLabel? = failures[key]
        // A failure counts only while under 60,000 ms old; older ones are treated as absent but
        // stay in the map.
        if (failure == null || System.currentTimeMillis() - failure.timestamp >= 60_000L) {
            return null
        }
        return failure.text
    }

    fun trimDiskCache(dir: File) {
        val files: Array<File>? =
            dir.listFiles(JpegFileFilter())
        if (files != null) {
            val list: List<File> = files.toList<File>()
            // Trimming starts above 400 files and cuts down to 300: with 401 files, the first 101
            // in SessionComparator(3) order are deleted, each with its .meta companion.
            if (list.size > 400) {
                for (file: File in list.sortedWith(SessionComparator(3)).take(list.size - 300)) {
                    file.delete()
                    val metaFile = File(dir, file.name.removeSuffix(".jpg") + ".meta")
                    metaFile.delete()
                }
            }
        }
    }

    /**
     * Any I/O error is caught and logged here, so a failed write never fails the thumbnail load
     * itself.
     */
    fun writeDiskCache(dir: File, key: String, entry: BitmapEntry) {
        val result = runCatching {
            val thumbDir: File = File(dir, "gallery_thumbs")
            thumbDir.mkdirs()
            // Compressing into a .tmp file and renaming afterwards means the .jpg name only
            // appears once a complete image exists.
            val tmp: File = File(thumbDir, "$key.jpg.tmp")
            FileOutputStream(tmp).use { output: FileOutputStream ->
                entry.bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output)
            }
            // Stores the entry's second value, which loadMedia fills with the video duration; null
            // becomes an empty file, which reads back as null through toLongOrNull.
            File(thumbDir, "$key.meta").writeText(entry.timestamp?.toString() ?: "")
            if (!tmp.renameTo(File(thumbDir, "$key.jpg"))) {
                tmp.delete()
            }
            trimDiskCache(thumbDir)
        }
        result.onFailure { throwable: Throwable ->
            Log.w("GalleryThumbs", "thumbnail disk cache write failed: " + throwable.message)
        }
    }

    /**
     * Reads the whole source into memory, then decodes a power-of-two subsample and scales it so
     * its longest side is at most maxPixels.
     */
    suspend fun decodeImage(key: String, loader: suspend (String) -> MediaDataSource, maxPixels: Int): Bitmap {
        val source: MediaDataSource = loader.invoke(key)
        val data: ByteArray
        val size: Int
        try {
            val fileSize: Long = source.size
            // A size of zero or less, including unknown, is rejected, as is anything over 40 MiB,
            // before the buffer is allocated.
            check(fileSize > 0L) { "Görsel boyutu bilinmiyor" }
            if (fileSize > 40L * 1024 * 1024) {
                throw IllegalStateException(
                    "Görsel çok büyük (" + (fileSize / 1_048_576L).toString() + " MB)"
                )
            }
            size = fileSize.toInt()
            data = ByteArray(size)
            var offset: Int = 0
            // Reads in chunks of at most 256 KiB; a zero or negative read ends the loop, and the
            // check below turns a short read into an error.
            while (offset < size) {
                val read: Int = source.readAt(
                    offset.toLong(),
                    data,
                    offset,
                    minOf(1 shl 18, size - offset)
                )
                if (read <= 0) {
                    break
                }
                offset += read
            }
            check(offset >= size) { "Görsel eksik okundu (" + offset.toString() + "/" + size.toString() + " bayt)" }
        } finally {
            runCatching { source.close() }
        }
        val bounds: BitmapFactory.Options = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        // Bounds-only decode: it allocates no pixels and only fills outWidth and outHeight, which
        // stay non-positive for unsupported data.
        BitmapFactory.decodeByteArray(data, 0, size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IllegalStateException("Görsel çözümlenemedi (desteklenmeyen biçim)")
        }
        val options: BitmapFactory.Options = BitmapFactory.Options()
        val largestSide: Int =
            if (bounds.outWidth > 0 && bounds.outHeight > 0 && maxPixels > 0) maxOf(bounds.outWidth, bounds.outHeight) else 0
        var sampleSize: Int = 1
        if (largestSide > 0) {
            // Doubles the sample size while halving again would still reach maxPixels. For
            // example, 4000 px with 384 stops at 8: 4000/16 = 250 is below 384, so the decode is
            // about 500 px.
            while (largestSide / (sampleSize * 2) >= maxPixels) {
                sampleSize = sampleSize shl 1
            }
        }
        options.inSampleSize = sampleSize
        val sampled: Bitmap = checkNotNull(
            BitmapFactory.decodeByteArray(data, 0, size, options)
        ) { "Görsel çözümlenemedi" }
        val originalWidth: Int = sampled.width
        val originalHeight: Int = sampled.height
        val newWidth: Int
        val newHeight: Int
        if (originalWidth <= 0 || originalHeight <= 0) {
            newWidth = originalWidth
            newHeight = originalHeight
        } else {
            val currentMax: Int = maxOf(originalWidth, originalHeight)
            if (currentMax <= maxPixels) {
                newWidth = originalWidth
                newHeight = originalHeight
            } else {
                // Scales the longest side down to exactly maxPixels; for example, 500x375 becomes
                // 384x288.
                val ratio: Double = maxPixels.toDouble() / currentMax.toDouble()
                newWidth = (originalWidth.toDouble() * ratio).toInt().coerceAtLeast(1)
                newHeight = (originalHeight.toDouble() * ratio).toInt().coerceAtLeast(1)
            }
        }
        if (newWidth == sampled.width && newHeight == sampled.height) {
            return sampled
        }
        val scaled: Bitmap = Bitmap.createScaledBitmap(sampled, newWidth, newHeight, true)
        // createScaledBitmap may return the same instance, so the source is recycled only when a
        // new bitmap came back.
        if (scaled != sampled) {
            sampled.recycle()
        }
        return scaled
    }

    /**
     * The loader receives the same string that is used here to classify the file by name.
     */
    suspend fun loadMedia(key: String, loader: suspend (String) -> MediaDataSource): BitmapEntry {
        if (MediaUtils.classifyFilename(key) === MediaType.IMAGE) {
            return BitmapEntry(decodeImage(key, loader, 384), null)
        }
        val source: MediaDataSource = loader.invoke(key)
        val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(source)
            val hasVideo: String? =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)
            // A missing has-video value is accepted; only an explicit value other than "yes"
            // rejects the file.
            check(hasVideo == null || hasVideo == "yes") { "Dosyada video izi yok" }
            val durationMs: Long? = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull()
            // Clips under two seconds use their midpoint in microseconds (1500 ms gives 750,000
            // µs); longer or unknown durations use the one-second mark.
            val targetTimeUs: Long = if (durationMs != null && durationMs > 0L) {
                if (durationMs < 2_000L) durationMs * 1000L / 2L else 1_000_000L
            } else {
                1_000_000L
            }
            // Falls back to the frame at time zero before giving up.
            val frame: Bitmap = extractFrame(retriever, targetTimeUs)
                ?: extractFrame(retriever, 0L)
                ?: throw IllegalStateException("Kare çıkarılamadı (codec desteklenmiyor olabilir)")
            return BitmapEntry(frame, durationMs)
        } finally {
            // Each release runs in its own runCatching, so a failure in the first still lets the
            // second run.
            runCatching { retriever.release() }
            runCatching { source.close() }
        }
    }

    fun extractFrame(retriever: MediaMetadataRetriever, timeUs: Long): Bitmap? {
        // From API 27 the frame comes from FrameExtractor; older releases take the closest sync
        // frame and scale it here to a longest side of 384.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return FrameExtractor.extract(retriever, timeUs)
        }
        val frame: Bitmap = retriever.getFrameAtTime(
            timeUs,
            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
        ) ?: return null
        val frameWidth: Int = frame.width
        val frameHeight: Int = frame.height
        val newWidth: Int
        val newHeight: Int
        if (frameWidth <= 0 || frameHeight <= 0) {
            newWidth = frameWidth
            newHeight = frameHeight
        } else {
            val currentMax: Int = maxOf(frameWidth, frameHeight)
            // For example, a 1920x1080 frame gets ratio 0.2 and becomes 384x216.
            if (currentMax <= 384) {
                newWidth = frameWidth
                newHeight = frameHeight
            } else {
                val ratio: Double = 384.0 / currentMax.toDouble()
                newWidth = (frameWidth.toDouble() * ratio).toInt().coerceAtLeast(1)
                newHeight = (frameHeight.toDouble() * ratio).toInt().coerceAtLeast(1)
            }
        }
        if (newWidth == frame.width && newHeight == frame.height) {
            return frame
        }
        val scaled: Bitmap = Bitmap.createScaledBitmap(frame, newWidth, newHeight, true)
        if (scaled != frame) {
            frame.recycle()
        }
        return scaled
    }

    /**
     * Returns 0 when the key has no RequestCounter.
     */
    suspend fun getActiveLoads(key: String): Int {
        loadMutex.lock()
        try {
            val count: Int = loadJobs[key]?.counter?.get() ?: 0
            return count
        } finally {
            loadMutex.unlock()
        }
    }

    suspend fun requestThumbnail(
        dir: File,
        key: String,
        label: String,
        loader: suspend (String) -> MediaDataSource
    ): ThumbUiState {
        val cached = memoryCache.get(key)
        if (cached != null) {
            // The cache returns an untyped value, so a cast is needed; only BitmapEntry values are
            // put into it here.
            return ReadyState(cached as BitmapEntry)
        }
        val failure: String? = getRecentFailure(key)
        if (failure != null) {
            return FailedState(failure)
        }
        // Lookup and insertion happen under the same lock, so concurrent callers for one key share
        // a single Deferred.
        loadMutex.lock()
        val entry = try {
            val current = loadJobs[key]
            if (current != null) {
                current
            } else {
                // CoroutineStart.LAZY delays the task until start(), which comes only after this
                // caller has incremented the counter, so the waiter check in loadThumbnail sees at
                // least this caller.
                val task = RequestCounter(
                    scope.async(start = CoroutineStart.LAZY, block = ThumbnailTask(dir, key, label, loader)),
                    AtomicInteger(0)
                )
                loadJobs[key] = task
                task
            }
        } finally {
            loadMutex.unlock()
        }
        entry.counter.incrementAndGet()
        val result: ThumbUiState? = try {
            entry.scope.start()
            entry.scope.await()
        } finally {
            // The decrement sits in finally, so a caller that is cancelled while awaiting also
            // stops counting as a waiter.
            entry.counter.decrementAndGet()
        }
        // A null result means the load was abandoned; start over
        if (result == null) {
            return requestThumbnail(dir, key, label, loader)
        }
        return result
    }

    /** Declared only: the object itself, which only app.ui4.SuspendLoader (which nothing creates) reads under this name. */
    @JvmField
    val instance: ThumbnailLoader = this

    /** Declared only: its body is not in the first commit; only app.ui4.SuspendLoader, which nothing creates, calls it. */
    @JvmStatic
    fun getThumbnail(file: File?, sourceName: String?, targetName: String?, block: Any?, continuation: Any?): Any? =
        throw IllegalStateException("not in the first commit: only app.ui4.SuspendLoader, which nothing creates, calls this")

    /** Declared only: its body is not in the first commit; only app.ui4.SuspendStateMachine, which nothing creates, calls it. */
    fun load(url: String?, continuation: Any?): Any? =
        throw IllegalStateException("not in the first commit: only app.ui4.SuspendStateMachine, which nothing creates, calls this")
}
