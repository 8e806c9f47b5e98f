@file:JvmName("GalleryPieces")
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.view.TextureView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.ActionFunction1
import app.compose2.Counter
import app.net.DashboardState
import app.net.GalleryProject
import app.net.HttpRangeDataSource
import app.net.LoadedWorkspace
import app.tasks.fetchThumbnail
import app.tasks.pollPlayback
import app.ui.content.ContentLambda
import app.ui.wrap.LambdaContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The gallery tab (tab 3) as the first commit builds it: ModelPickerContent variant 0 is its top bar (title, back,
// refresh, the ProjectHeaderContent counts), ProjectListContent its body: the gallery's "all videos" / "all images"
// folder cards and project cards (ProjectListContent2 mode 0), or one folder's version tiles (mode 1); a tile opens
// VideoPlayerDialogContent. Here are the composables that built those pieces, under the ChatScreens names the pieces
// call them by (TabScreens hands on to them and sets their restart lambdas).

/**
 * The ranged-stream opener (RunLogger kind 2: a path -> HttpRangeDataSource) under the names the folder card
 * (GalleryItemContent), the version strip (ActionFunction1 kind 7) and the player's restart (ComposeAction) take it by.
 */
private class StreamOpener(val open: r5.e_2) : functions.ContentFunction2, callbacks.ContentFunction2, app.functions.ContentFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = open.h(p1, p2)
    override fun h(p1: Any?, p2: Any?): Any? = open.h(p1, p2)
}

/**
 * The gallery tab (MainScreenContent case 3): [listGallery] lists the gallery folder's projects, [loadManifest] (a
 * project path) reads its manifest.json, [openStream] (a file path) opens a ranged stream of one file. The folder
 * picked (SelectionHandler kind 1: its key and title) narrows the items to its tiles; the tile picked (kind 2) opens
 * with its latest version shown. Back (CameraActionHandler mode 0) closes the tile, else the folder, else the tab.
 */
@Composable
fun GalleryScreen(conn: app.net.Connection?, listGallery: r5.c_2, loadManifest: r5.e_2, openStream: r5.e_2, onBack: r5.a_2) {
    fun <T> state(value: T) = z0.f1_2.of(mutableStateOf(value))
    val host = remember { s4.m_2() }
    val workspace = remember { state<Any?>(null) }
    val loading = remember { state(false) }
    val error = remember { state<String?>(null) }
    val reload = remember { Counter(0) }
    val manifests = remember { j1.w_2<String, Any?>() }
    val errors = remember { j1.w_2<String, String>() }
    val folderKey = remember { state<String?>(null) }
    val folderTitle = remember { state<String?>(null) }
    val tile = remember { state<GalleryTile?>(null) }
    val shown = remember { state<GalleryItem?>(null) }
    val stream = remember(openStream) { StreamOpener(openStream) }
    // Every manifest entry of every project, newest version first (MediaUtils.DEFAULT_SORT).
    val items = remember {
        z0.f1_2.of(derivedStateOf {
            (workspace.value as? LoadedWorkspace)?.projects.orEmpty()
                .flatMap { MediaUtils.toMediaItems(it as GalleryProject, manifests[it.path] as DashboardState?) }
                .sortedWith(MediaUtils.DEFAULT_SORT as Comparator<GalleryItem>)
        })
    }
    LaunchedEffect(reload.h()) {
        loading.value = true
        error.value = null
        try {
            val loaded = (listGallery as suspend () -> Any?)()
            workspace.value = loaded
            if (loaded is LoadedWorkspace) for (project in loaded.projects) {
                val path = (project as GalleryProject).path
                launch {
                    try {
                        manifests[path] = (loadManifest as suspend (Any?) -> Any?)(path)
                        errors.remove(path)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errors[path] = e.message ?: e.javaClass.simpleName
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
        }
        loading.value = false
    }
    val closeTile = remember { r5.a_2 { tile.value = null; e5.y_2.a } }
    val back = remember(onBack) { CameraActionHandler(closeTile, onBack, tile, folderKey, folderTitle, 0) }
    BackHandler { back.a() }

    val projects = (workspace.value as? LoadedWorkspace)?.projects.orEmpty()
    val key = folderKey.value
    val folder: KeyedTitle? = when (key) {
        null -> null
        AllVideosFilter.INSTANCE.key -> AllVideosFilter.INSTANCE
        AllImagesFilter.INSTANCE.key -> AllImagesFilter.INSTANCE
        else -> ProjectItem(folderTitle.value, key.removePrefix("project:"))
    }
    val inFolder = folder?.let { MediaUtils.filterItems(it, items.value) } ?: emptyList()
    val tiles = remember(inFolder) { tilesOf(inFolder) }
    Scaffold(
        topBar = {
            ModelPickerContent(
                folder, host, conn, app.functions.ClickAction { back.a() }, reload, projects, tiles, inFolder, items, loading, error,
            ).invoke(app.compose2.Composer.of(currentComposer), 0)
        },
    ) { padding ->
        ProjectListContent(
            host, folder, manifests, errors, stream, folderKey, folderTitle, projects, tiles, loading, error, workspace, items, tile, shown,
        ).e(x.x0_2.of(padding), app.compose2.Composer.of(currentComposer), 0)
    }
    val open = tile.value
    val item = shown.value
    if (open != null && item != null) {
        val select = remember { app.functions.ClickHandler { version -> shown.value = version as GalleryItem; e5.y_2.a } }
        Dialog(onDismissRequest = { closeTile.a() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            VideoPlayerDialogContent(open, item, stream, select, item.entry, closeTile).h(app.compose2.Composer.of(currentComposer), 0)
        }
    }
}

/**
 * A folder's items as tiles: one tile per project, content type and media type (GalleryItem.getGroupKey), its latest
 * version first; approved tiles first, then by project and file name.
 */
private fun tilesOf(items: List<GalleryItem>): List<GalleryTile> =
    items.groupBy { it.groupKey }.values.map { GalleryTile(it.first(), it) }
        .sortedWith(speech.SttSortComparator(10, speech.SttSortComparator(9, SessionComparator(2))) as Comparator<GalleryTile>)

/** The gallery's root grid (WorkspaceProjectList): the two "all" folder cards and a card per project (ProjectListContent2 mode 0). */
@Composable
fun WorkspaceProjectList(
    top: Float, loading: Boolean, error: String?, workspace: Any?, items: List<*>, manifests: Map<*, *>, errors: Map<*, *>,
    openStream: r5.e_2, onSelect: r5.c_2,
) {
    if (workspace !is LoadedWorkspace) return
    // A card shows "…" while some project's manifest is neither read nor failed.
    val pending = workspace.projects.any { manifests[(it as GalleryProject).path] == null && errors[it.path] == null }
    // A project card hands over its GalleryProject, a folder card its KeyedTitle: both select a folder.
    val onOpen = remember(onSelect) {
        functions.ClickHandler { folder -> onSelect.i(if (folder is GalleryProject) ProjectItem(folder.name, folder.path) else folder) }
    }
    Grid(top, "gallery_projects", ProjectListContent2(workspace, loading, error, SemanticsMapper(3), items, pending, openStream, onOpen, manifests, errors))
}

/** A folder's grid (CategoryProjectList): its manifest's state, then its version tiles (ProjectListContent2 mode 1). */
@Composable
fun CategoryProjectList(
    top: Float, folder: KeyedTitle, projects: List<*>, loading: Boolean, tiles: List<*>, manifests: Map<*, *>, errors: Map<*, *>,
    openStream: r5.e_2, onSelect: r5.c_2,
) {
    // Tiles of the "all" folders come from several projects and name theirs.
    Grid(top, "gallery_tiles", ProjectListContent2(folder, manifests, errors, SemanticsMapper(4), projects, tiles, loading, folder !is ProjectItem, openStream, onSelect))
}

@Composable
private fun Grid(top: Float, tag: String, content: r5.c_2) {
    LazyVerticalGrid(
        GridCells.Fixed(2), Modifier.fillMaxSize().testTag(tag), contentPadding = PaddingValues(12.dp, top.dp + 8.dp, 12.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) { content.i(a0.n_2.of(this)) }
}

/** A folder or project card (showFolderCard): its cover's thumbnail, title and summary, and the "all" label of the two "all" folders. */
@Composable
fun FolderCard(
    title: String, subtitle: String, cover: GalleryItem?, preview: PreviewContent, allLabel: String?, tag: String, openStream: r5.e_2,
    onClick: r5.a_2,
) {
    Card(onClick = { onClick.a() }, modifier = Modifier.fillMaxWidth().testTag(tag)) {
        Thumbnail(cover, preview, openStream)
        Column(Modifier.padding(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (allLabel != null) Text(allLabel, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            }
            Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A tile (drawVersionCard): its latest version's thumbnail, file name, type and version, and how many versions it has. */
@Composable
fun VersionCard(tile: GalleryTile, showProject: Boolean, openStream: r5.e_2, onClick: r5.a_2) {
    val entry = tile.latest.entry
    Card(onClick = { onClick.a() }, modifier = Modifier.fillMaxWidth().testTag("gallery_entry_" + entry.filename)) {
        Thumbnail(tile.latest, ContentPresent.INSTANCE, openStream)
        Column(Modifier.padding(10.dp)) {
            Text(entry.filename, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val versions = tile.versions.size.takeIf { it > 1 }?.let { "$it sürüm" }
            Text(
                listOfNotNull(tile.latest.projectName.takeIf { showProject }, entry.contentType, "v" + entry.version, versions).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A 16:9 preview: the item's thumbnail (fetchThumbnail -> ThumbnailLoader, cached under the app's cache folder) once the
 * preview says there is media (ContentPresent); a spinner while loading (ContentLoading); the empty state's glyph and label.
 */
@Composable
private fun Thumbnail(item: GalleryItem?, preview: PreviewContent, openStream: r5.e_2, modifier: Modifier = Modifier) {
    val dir = LocalContext.current.cacheDir
    val state = remember(item, preview) { mutableStateOf(preview) }
    LaunchedEffect(item, preview) {
        val key = item?.let { "g" + Integer.toHexString((it.displayName + "|" + it.entry.version).hashCode()) }
        fetchThumbnail(key, item?.entry?.resolveLocalPath(item.projectPath), dir, openStream as suspend (String) -> Any?, state)
    }
    Box(
        modifier.fillMaxWidth().aspectRatio(16f / 9f).background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        when (val shownState = state.value) {
            is ReadyState2 -> Image(
                shownState.thumb.bitmap.asImageBitmap(), item?.entry?.filename, Modifier.fillMaxSize().testTag("gallery_thumb"),
                contentScale = ContentScale.Crop,
            )
            is EmptyState -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(shownState.glyph)
                Text(shownState.label, style = MaterialTheme.typography.labelSmall)
            }
            is Failed -> Text("⚠")
            is ContentLoading -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
}

/** A tile's versions (versionStrip): ActionFunction1 kind 7's LazyRow, a chip per version; select gets the version tapped. */
@Composable
fun VersionStrip(items: List<*>, current: GalleryItem, openStream: Any?, select: Any?) {
    LazyRow(
        Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = z.e_2.content(ActionFunction1(items, current, openStream, select, 7)) as LazyListScope.() -> Unit,
    )
}

/** One version chip (SettingsItemContent): its thumbnail and version, outlined while shown; its semantics say which (VisibleChartContent). */
@Composable
fun VersionChip(item: GalleryItem, shown: Boolean, openStream: r5.e_2, onClick: r5.c_2) {
    val semantics = l1.r_2.unwrap(s2.n_2.a(Modifier, true, VisibleChartContent(item, shown)))
    Column(
        Modifier.width(96.dp).then(semantics).border(if (shown) 2.dp else 0.dp, MaterialTheme.colorScheme.primary).clickable { onClick.i(item) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Thumbnail(item, ContentPresent.INSTANCE, openStream)
        Text("v" + item.entry.version, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelSmall)
    }
}

/** An entry kept only on Drive (showDrivePlaceholder): where it is, and whether another version is local. */
@Composable
fun DrivePlaceholder(entry: app.net.GalleryVideoEntry, anyLocal: Boolean) {
    Column(Modifier.padding(16.dp).testTag("gallery_drive_only")) {
        Text("Bu sürüm yalnızca Drive'da: " + (entry.driveFileId ?: entry.location ?: ""), color = MaterialTheme.colorScheme.onSurface)
        if (anyLocal) Text("Başka bir sürüm cihazda oynatılabilir.", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodySmall)
    }
}

/** An image (showImageViewer): the whole file read over the ranged stream and decoded at most 2048 px (LambdaContinuation 15). */
@Composable
fun ImageViewer(item: GalleryItem, openStream: Any?) {
    val path = item.entry.resolveLocalPath(item.projectPath)
    val image = remember(path) { mutableStateOf<Any?>(null) }
    LaunchedEffect(path) {
        image.value = try {
            withContext(Dispatchers.IO, LambdaContinuation(path, openStream, null, 15) as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.javaClass.simpleName
        }
    }
    when (val loaded = image.value) {
        null -> CircularProgressIndicator()
        is Bitmap -> Image(loaded.asImageBitmap(), item.entry.filename, Modifier.fillMaxSize().testTag("gallery_image"), contentScale = ContentScale.Fit)
        else -> PlayerError(loaded.toString(), MaterialTheme.colorScheme.error.value.toLong())
    }
}

/**
 * A local video (VideoPlayer): MediaPlayer over the ranged stream (preparePlayer and its listeners) on a TextureView
 * (VideoSurfaceListener), the position polled while playing (pollPlayback); a seek bar (CameraActionHandler mode 1),
 * 5 s back and forward (SeekAudioAction, ContentLambda 23/24) and play/pause (MediaPlayerAction, ActionBarContent 3).
 */
@Composable
fun VideoPlayer(item: GalleryItem, openStream: Any?) {
    val path = item.entry.resolveLocalPath(item.projectPath)
    val player = remember(path) { MediaPlayer() }
    val loading = remember(player) { mutableStateOf(true) }
    val error = remember(player) { mutableStateOf<String?>(null) }
    val source = remember(player) { mutableStateOf<HttpRangeDataSource?>(null) }
    val duration = remember(player) { Counter(0) }
    val position = remember(player) { Counter(0) }
    val prepared = remember(player) { mutableStateOf(false) }
    val playing = remember(player) { mutableStateOf(false) }
    val ratio = remember(player) { mutableStateOf(16f / 9f) }
    val seeking = remember(player) { mutableStateOf(false) }
    val seekTo = remember(player) { z0.a1_2(mutableFloatStateOf(0f)) }
    DisposableEffect(player) {
        onDispose {
            player.release()
            source.value?.close()
        }
    }
    LaunchedEffect(player) {
        preparePlayer(
            openStream as suspend (String) -> HttpRangeDataSource, path, player, loading, error, source, duration.real, prepared, playing,
            ratio, position.real,
        )
    }
    LaunchedEffect(player, playing.value) { pollPlayback(prepared, playing, seeking, player, position.real) }
    val toggle = MediaPlayerAction(z0.f1_2.of(prepared), player, z0.f1_2.of(playing), position, duration, 0)
    val tapToggle = MediaPlayerAction(z0.f1_2.of(prepared), player, z0.f1_2.of(playing), position, duration, 1)
    val seek = CameraActionHandler(seekTo, duration, position, player, z0.f1_2.of(seeking))
    val stepBack = SeekAudioAction(position, duration, player, 0)
    val stepForward = SeekAudioAction(position, duration, player, 1)
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            AndroidView(
                { context -> TextureView(context).apply { surfaceTextureListener = VideoSurfaceListener(player) } },
                Modifier.fillMaxWidth().aspectRatio(ratio.value).testTag("gallery_video").clickable { tapToggle.invoke() },
            )
            if (loading.value) CircularProgressIndicator()
            error.value?.let { PlayerError(it, MaterialTheme.colorScheme.error.value.toLong()) }
        }
        Slider(
            if (seeking.value) seekTo.h() else position.h().toFloat(),
            { seeking.value = true; seekTo.i(it) },
            Modifier.fillMaxWidth().padding(horizontal = 12.dp), enabled = prepared.value,
            valueRange = 0f..maxOf(1, duration.h()).toFloat(), onValueChangeFinished = { seek.a() },
        )
        Row(Modifier.fillMaxWidth().padding(bottom = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton({ stepBack.a() }, enabled = prepared.value) {
                ContentLambda(23).invoke(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
            }
            Button({ toggle.invoke() }, enabled = prepared.value) {
                ActionBarContent(z0.f1_2.of(playing), 3).e(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
            }
            TextButton({ stepForward.a() }, enabled = prepared.value) {
                ContentLambda(24).invoke(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
            }
        }
    }
}

/** Why media cannot be shown (videoPlayerError), in the given colour. */
@Composable
fun PlayerError(text: String, color: Long) {
    Text(text, Modifier.padding(16.dp).testTag("video_player_error"), color = androidx.compose.ui.graphics.Color(color.toULong()))
}
