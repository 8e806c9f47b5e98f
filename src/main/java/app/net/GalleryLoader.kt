/*
 * Loads gallery data by running FilesApiCall on the IO dispatcher. Each method passes its own
 * integer to FilesApiCall and casts the result to the type that method returns. Every path goes
 * through GalleryUtils.resolveGalleryPath first. Unlike the history client, each call takes a
 * fresh value from storage.i() and nothing is cached.
 */
package app.net

import app.call.screen.DashboardSyncTask
import app.gallery.GalleryUtils
import app.gallery.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

class GalleryLoader(
    @JvmField val httpClient: HttpClient,
    private val storage: DashboardSyncTask
) {
    suspend fun loadQuadeRexGallery(): WorkspaceState {
        val rawPath = "~/Desktop/Görseller/_QuadeRexGaleri"
        val galleryPath = GalleryUtils.resolveGalleryPath(rawPath)
        val c = storage.i()
        return withContext(Dispatchers.IO, FilesApiCall(c, galleryPath, this, null, 0) as suspend CoroutineScope.() -> WorkspaceState)
    }

    suspend fun loadManifest(galleryRelative: String): ManifestResult {
        val resolved = GalleryUtils.resolveGalleryPath(galleryRelative)
        // Slashes are trimmed from both ends so the join below has exactly one separator: "/a/b/"
        // becomes "a/b/manifest.json", and that path is then resolved again.
        val base = resolved.trim { it == '/' }
        val manifestPath = "$base/manifest.json"
        val galleryPath = GalleryUtils.resolveGalleryPath(manifestPath)
        val c = storage.i()
        return withContext(Dispatchers.IO, FilesApiCall(c, galleryPath, this, null, 1) as suspend CoroutineScope.() -> ManifestResult)
    }

    suspend fun loadGallery(path: String): HttpRangeDataSource {
        val galleryPath = GalleryUtils.resolveGalleryPath(path)
        val c = storage.i()
        return withContext(Dispatchers.IO, FilesApiCall(c, galleryPath, this, null, 2) as suspend CoroutineScope.() -> HttpRangeDataSource)
    }

    companion object {
        /**
         * Insertion order is kept, so iteration yields _QuadeRexGaleri before _ConduitGaleri.
         */
        @JvmField val galleryNames = LinkedHashSet<String>().apply {
            add("_QuadeRexGaleri")
            add("_ConduitGaleri")
        }
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * Ignores unknown keys, so JSON with extra fields still decodes into the known properties
         * instead of failing.
         */
        @JvmField val json = Json { ignoreUnknownKeys = true }
        private val prettyJson = Json { ignoreUnknownKeys = true; prettyPrint = true }
    }
}
