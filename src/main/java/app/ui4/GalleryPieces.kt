@file:JvmName("GalleryPieces")

package app.ui4

import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.net.GalleryNotFound
import app.net.GalleryProject
import app.net.GalleryVideoEntry
import app.net.HttpRangeDataSource
import app.net.LoadedManifest
import app.net.LoadedWorkspace
import app.net.MalformedManifest
import app.net.MissingManifest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The gallery tab (tab 3): the projects of the gallery folder, a project's manifest entries, and the viewer that
// streams an entry through api/files/stream (HttpRangeDataSource): images decoded, videos played by MediaPlayer.

private fun Exception.text(): String = message ?: javaClass.simpleName

/**
 * The gallery tab (MainScreenContent case 3): [listGallery] lists the gallery folder's projects, [loadManifest]
 * (a project path) reads its manifest.json, [openStream] (a file path) opens a ranged stream of one file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GalleryScreen(
    conn: Any?, listGallery: suspend () -> Any?, loadManifest: suspend (Any?) -> Any?, openStream: suspend (Any?) -> Any?,
    onBack: () -> Any?,
) {
    var workspace by remember { mutableStateOf<Any?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var project by remember { mutableStateOf<GalleryProject?>(null) }
    var manifest by remember { mutableStateOf<Any?>(null) }
    var entry by remember { mutableStateOf<GalleryVideoEntry?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    LaunchedEffect(reload) {
        try {
            workspace = listGallery()
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.text()
        }
    }
    LaunchedEffect(project, reload) {
        val open = project ?: return@LaunchedEffect
        manifest = null
        try {
            manifest = loadManifest(open.path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.text()
        }
    }
    androidx.activity.compose.BackHandler(enabled = project != null) { project = null }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(project?.name ?: "Galeri", Modifier.testTag("gallery_title")) },
                navigationIcon = {
                    // The first-commit back button ("gallery_back"): NavigationButtonContent variant 2.
                    NavigationButtonContent(r5.a_2 { if (project != null) project = null else onBack(); e5.y_2.a }, 2, 0.toByte())
                        .h(app.compose2.Composer.of(currentComposer), 0)
                },
                actions = {
                    IconButton(onClick = { error = null; reload++ }, modifier = Modifier.testTag("gallery_refresh")) { Icon(RefreshIcon, "Yenile") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val message = error
            val open = project
            val loaded = workspace
            when {
                message != null -> Column(Modifier.padding(16.dp)) {
                    Text(message, Modifier.testTag("gallery_error"), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { error = null; reload++ }, modifier = Modifier.testTag("gallery_retry")) { Text("Tekrar dene") }
                }
                open != null -> ProjectEntries(open, manifest) { entry = it }
                loaded == null -> CircularProgressIndicator(Modifier.padding(24.dp).testTag("gallery_loading"))
                loaded == GalleryNotFound -> EmptyNote("Galeri klasörü bulunamadı (_QuadeRexGaleri).", "gallery_not_found")
                loaded is LoadedWorkspace && loaded.projects.isEmpty() ->
                    EmptyNote("Henüz proje klasörü yok: _QuadeRexGaleri içinde hen\u00fcz bir proje alt klasörü bulunmuyor.", "gallery_projects_empty")
                loaded is LoadedWorkspace -> LazyColumn(Modifier.fillMaxSize().testTag("gallery_projects"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(loaded.projects.map { it as GalleryProject }, key = { it.path }) { p ->
                        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp).testTag("gallery_project_" + p.name).clickable { project = p }) {
                            Text(p.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
            }
        }
    }
    val shown = entry
    val inProject = project
    if (shown != null && inProject != null) {
        EntryViewer(shown, shown.resolveLocalPath(inProject.path), openStream) { entry = null }
    }
}

/** A project's manifest: its entries, or why there are none. */
@Composable
private fun ProjectEntries(project: GalleryProject, manifest: Any?, onOpen: (GalleryVideoEntry) -> Unit) {
    when (manifest) {
        null -> CircularProgressIndicator(Modifier.padding(24.dp).testTag("gallery_loading"))
        is MissingManifest -> EmptyNote("Bu projede manifest.json yok.", "gallery_manifest_missing")
        is MalformedManifest -> EmptyNote("manifest.json okunamadı: " + manifest.reason, "gallery_manifest_error")
        is LoadedManifest -> LazyColumn(Modifier.fillMaxSize().testTag("gallery_entries"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(manifest.entries.map { it as GalleryVideoEntry }, key = { it.filename + "@" + it.version }) { e ->
                Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp).testTag("gallery_entry_" + e.filename).clickable { onOpen(e) }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(e.filename, style = MaterialTheme.typography.titleSmall)
                        Text(listOfNotNull(e.contentType, "v" + e.version.toString().removePrefix("v"), e.status, e.dateCreated).joinToString(" · "),
                            style = MaterialTheme.typography.bodySmall)
                        e.note?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}

/** One entry in a dialog: its media streamed from the server, or why it cannot be shown. */
@Composable
private fun EntryViewer(entry: GalleryVideoEntry, path: String, openStream: suspend (Any?) -> Any?, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(entry.filename, Modifier.testTag("gallery_viewer_title")) },
        text = {
            if (entry.isDrive && !entry.isLocal) DrivePlaceholder(entry, false)
            else MediaView(path, isImagePath(path), openStream)
        },
        confirmButton = { TextButton(onClick = onClose, modifier = Modifier.testTag("gallery_viewer_close")) { Text("Kapat") } },
    )
}

fun isImagePath(path: String): Boolean = path.substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg", "webp", "gif")

/** A file's media over api/files/stream ([openStream]: a path -> HttpRangeDataSource): an image decoded, a video played. */
@Composable
fun MediaView(path: String, isImage: Boolean, openStream: suspend (Any?) -> Any?) {
    var status by remember(path) { mutableStateOf("Hazırlanıyor…") }
    var image by remember(path) { mutableStateOf<ImageBitmap?>(null) }
    var source by remember(path) { mutableStateOf<HttpRangeDataSource?>(null) }
    LaunchedEffect(path) {
        try {
            val stream = openStream(path) as HttpRangeDataSource
            if (isImage) {
                val bytes = withContext(Dispatchers.IO) {
                    val size = stream.size.toInt()
                    ByteArray(size).also { buffer ->
                        var read = 0
                        while (read < size) {
                            val n = stream.readAt(read.toLong(), buffer, read, size - read)
                            if (n <= 0) break
                            read += n
                        }
                    }
                }
                stream.close()
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                image = bitmap?.asImageBitmap()
                status = if (bitmap == null) "Görsel çözülemedi." else "${bytes.size / 1024} KiB"
            } else {
                source = stream
                status = "Video hazırlanıyor…"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status = "Açılamadı: " + e.text()
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val bitmap = image
        if (bitmap != null) Image(bitmap, path.substringAfterLast('/'), Modifier.fillMaxWidth().testTag("gallery_image"))
        val stream = source
        if (stream != null) VideoSurface(stream) { status = it }
        Text(status, Modifier.testTag("gallery_viewer_status"), style = MaterialTheme.typography.bodySmall)
    }
}

/** An entry kept only on Drive: where it is, and whether another version is local. */
@Composable
fun DrivePlaceholder(entry: GalleryVideoEntry, anyLocal: Boolean) {
    Column(Modifier.testTag("gallery_drive_only")) {
        Text("Bu sürüm yalnızca Drive'da: " + (entry.driveFileId ?: entry.location ?: ""))
        if (anyLocal) Text("Başka bir sürüm cihazda oynatılabilir.", style = MaterialTheme.typography.bodySmall)
    }
}

/** The versions of one entry, the shown one selected; a chip shows its version. */
@Composable
fun VersionStrip(items: List<GalleryItem>, current: GalleryItem, onSelect: (Any?) -> Any?) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) {
            androidx.compose.material3.FilterChip(
                selected = item == current, onClick = { onSelect(item) }, label = { Text("v" + item.entry.version) },
                modifier = Modifier.testTag("gallery_version_" + item.entry.version),
            )
        }
    }
}

/** A line saying why media cannot play. */
@Composable
fun PlayerError(text: String, color: Long) {
    Text(text, Modifier.testTag("video_player_error"), color = androidx.compose.ui.graphics.Color(color.toULong()))
}

/** A close icon (the video viewer's close button). */
@Composable
fun CloseIcon() {
    Icon(pathIcon("Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,12 17.59,19 19,17.59 13.41,12z"), "Kapat")
}

/** A MediaPlayer over the ranged stream, drawn on a SurfaceView; released with the view. */
@Composable
private fun VideoSurface(stream: HttpRangeDataSource, onStatus: (String) -> Unit) {
    val player = remember(stream) { MediaPlayer() }
    DisposableEffect(player) {
        player.setOnPreparedListener { it.start(); onStatus("Oynatılıyor") }
        player.setOnErrorListener { _, what, extra -> onStatus("Video oynatılamadı ($what/$extra)"); true }
        player.setOnCompletionListener { onStatus("Bitti") }
        try {
            player.setDataSource(stream)
            player.prepareAsync()
        } catch (e: Exception) {
            onStatus("Video açılamadı: " + e.text())
        }
        onDispose {
            player.release()
            stream.close()
        }
    }
    AndroidView(
        factory = { context ->
            SurfaceView(context).apply {
                holder.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) = player.setDisplay(holder)
                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
                    override fun surfaceDestroyed(holder: SurfaceHolder) = player.setDisplay(null)
                })
            }
        },
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).testTag("gallery_video"),
    )
}
