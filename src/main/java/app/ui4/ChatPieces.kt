package app.ui4

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.agent.session.Approval
import app.agent.session.AttachmentTray
import app.agent.session.ImageRefs
import app.agent.session.ImageSizes
import app.agent.session.ProviderConfig
import app.agent.session.Clarify
import app.agent.session.DraftStore
import app.agent.session.LiveTurn
import app.agent.session.ModelCatalog
import app.agent.session.OpenSession
import app.agent.session.PendingPrompt
import app.agent.session.Question
import app.agent.session.TextItem
import app.agent.session.ToolItem
import app.call.screen.ActivityCallback
import app.call.screen.AppHolder
import app.call.screen.MediaBitmapLoader
import app.dispatch.LambdaDispatcher
import app.net.ConfigSetResult
import app.net.ConnectedEpoch
import app.net.Connection
import app.net.ModelOptions
import app.net.ModelProvider
import app.net.TranscriptMessage
import app.theme.LocalHermesColors
import app.theme.smallLabelStyle
import app.ui2.MenuState
import dev.quaderex.android.MainActivity
import dev.quaderex.android.QuadeRexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import speech.ErrorState
import speech.FinishingState
import speech.ListeningState
import speech.SttState
import java.io.File
import java.util.Locale

// The pieces ChatComposablesKt.kt (the chat screen) is built from, and the screens ChatScreens hands
// on to. Plain material3; test tags as the compiled bodies name them.

// ---- the session model under the chat's names ----

/** The chat's key: its stored session id (drafts, saved state). */
val OpenSession.id: String get() = storedId

/** The cards waiting for an answer, oldest first. */
@Suppress("UNCHECKED_CAST")
val OpenSession.prompts: List<PendingPrompt> get() = cards as List<PendingPrompt>

/** Grows with each turn: the transcript follows new turns to the end (not older pages loaded at the top). */
val OpenSession.revision: Int get() = turns.size

/** The session model keeps no jump target: 0 means none. */
val OpenSession.jumpIndex: Int get() = 0

val OpenSession.jumpToggle: Boolean get() = false

/** The images picked for the next message (the tray keeps them as uri strings). */
val AttachmentTray.items: List<Uri> get() = uris.map { Uri.parse(it.toString()) }

val AttachmentTray.remaining: Int get() = remainingCapacity()

fun AttachmentTray.withImages(picked: List<Uri>): AttachmentTray = addUris(picked.map { it.toString() })

fun AttachmentTray.without(uri: Uri): AttachmentTray = AttachmentTray(uris.filter { it.toString() != uri.toString() })

val ImageRefs.text: String get() = caption

@Suppress("UNCHECKED_CAST")
val ImageRefs.images: List<String> get() = paths as List<String>

/** The draft of [sessionKey], or "" (settings holds the map by stored session id). */
@Suppress("UNCHECKED_CAST")
fun ProviderConfig.get(sessionKey: String): String = (settings.value as Map<String, String>)[sessionKey] ?: ""

/**
 * Saves the draft of [sessionKey]: a blank text drops it. The map is replaced, never changed in place,
 * and nothing is published (nor stored) when it is unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun ProviderConfig.put(sessionKey: String, text: String) {
    val current = settings.value as Map<String, String>
    val updated = if (text.isBlank()) current - sessionKey else current + (sessionKey to text)
    if (updated != current) {
        settings.value = updated
        store.invoke(updated)
    }
}

/** The submit feedback: one haptic cue a step, later steps posted on the main thread. */
@Composable
fun rememberSubmitFeedback(): CuePlayer {
    val haptic = LocalHapticFeedback.current
    return remember(haptic) { CuePlayer(a2.a_2.of(haptic)!!, LambdaDispatcher(0, Handler(Looper.getMainLooper()))) }
}

/** Plays the send cue (sending, steering and answering all sound the same key cue). */
fun CuePlayer.perform() = playCue(QuickAction.Send)

@Composable
fun highlightColor(): Color = LocalHermesColors.current.accent

@Composable
fun dividerColor(): Color = LocalHermesColors.current.border

@Composable
fun popupColor(): Color = MaterialTheme.colorScheme.surfaceVariant

@Composable
fun errorTextColor(): Color = LocalHermesColors.current.danger

@Composable
fun inputFieldColors(): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedBorderColor = LocalHermesColors.current.accent,
        unfocusedBorderColor = LocalHermesColors.current.border,
    )

/** The commands offered while the input is "/" plus part of a name (no argument yet). */
fun matchingCommands(text: String, commands: List<SlashCommand>): List<SlashCommand> {
    if (!text.startsWith("/") || text.contains(' ')) return emptyList()
    val prefix = text.substring(1).lowercase(Locale.ROOT)
    return commands.filter { it.name.startsWith(prefix) && it.available.invoke() == true }
}

/** A slash command with the chat's defaults: always available, taking an argument. */
fun SlashCommand(
    name: String,
    description: String,
    available: () -> Boolean = { true },
    action: (String) -> Unit,
): SlashCommand = SlashCommand(name, description, { available() }, { arg: Any? -> action(arg as String) }, 0)

// ---- attachments ----

/** Saves the picked images across configuration changes (as the tray's uri strings). */
fun attachmentsSaver(): Saver<AttachmentTray, Any> =
    Saver(
        save = { ArrayList(it.uris.map { uri -> uri.toString() }) },
        restore = { AttachmentTray((it as List<*>).map { uri -> uri.toString() }) },
    )

/** Starts the camera on a new file under cache/camera (FileProvider); a failure is shown under the input. */
fun launchCamera(
    context: Context,
    takePicture: ManagedActivityResultLauncher<Uri, Boolean>,
    attachOpen: MutableState<Boolean>,
    cameraUri: MutableState<Uri?>,
    attachError: MutableState<String?>,
) {
    attachOpen.value = false
    try {
        val dir = File(context.cacheDir, "camera").apply { mkdirs() }
        val photo = File(dir, "shot_" + System.currentTimeMillis() + ".jpg")
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo)
        cameraUri.value = uri
        takePicture.launch(uri)
    } catch (e: Exception) {
        cameraUri.value = null
        attachError.value = if (e is ActivityNotFoundException) "No camera app available" else "Camera could not start"
    }
}

/** The images picked for the next message, each with a remove button. */
@Composable
fun AttachmentStrip(items: List<Uri>, onRemove: (Uri) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).testTag("attachment_preview"),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        itemsIndexed(items) { index, uri ->
            Box(modifier = Modifier.size(64.dp)) {
                ImageTile(AttachedImage(uri.toString()), Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)))
                Text(
                    text = "\u2715",
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(50))
                            .clickable { onRemove(uri) }
                            .padding(horizontal = 5.dp)
                            .testTag("attachment_remove_$index"),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/** Gallery or camera, with how many images may still be added. */
@Composable
fun AttachSheet(
    remaining: Int,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("attach_sheet")) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Attach image", style = MaterialTheme.typography.titleMedium)
            Text("Up to $remaining more", style = smallLabelStyle())
            TextButton(onClick = onGallery, modifier = Modifier.testTag("attach_gallery")) { Text("Gallery") }
            TextButton(onClick = onCamera, modifier = Modifier.testTag("attach_camera")) { Text("Camera") }
        }
    }
}

/** An image of a message: picked on this device (a content uri) or stored on the server (an `@image:` path). */
sealed class MessageImage(val source: app.compose.MediaSource)

class AttachedImage(uri: String) : MessageImage(LocalUri(uri))

class MarkerImage(path: String) : MessageImage(RemoteSource(path))

/** The images of a message bubble. */
@Composable
fun ImageRow(images: List<MessageImage>) {
    Column(modifier = Modifier.fillMaxWidth().testTag("message_images"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        images.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                row.forEach { image ->
                    ImageTile(image, Modifier.weight(1f).heightIn(max = 280.dp).clip(RoundedCornerShape(10.dp)))
                }
            }
        }
    }
}

/** One image, loaded through [MediaBitmapLoader] (the app's bitmap cache, api/media for server paths). */
@Composable
fun ImageTile(image: MessageImage, modifier: Modifier) {
    val context = LocalContext.current
    val holder = remember(context) { (context.applicationContext as? QuadeRexApp)?.let { AppHolder(it) } }
    val loaded by produceState<Any?>(null, image.source, holder) {
        MediaBitmapLoader(holder, image.source, 512).produce(this as androidx.compose.runtime.ProduceStateScope<Any>)
    }
    Box(modifier = modifier.background(LocalHermesColors.current.surface), contentAlignment = Alignment.Center) {
        when (val state = loaded) {
            null -> CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            is ReadyBitmap -> Image(state.bitmap, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            else -> Text("Image unavailable", modifier = Modifier.padding(6.dp), style = smallLabelStyle())
        }
    }
}

/** Decodes [uri] no larger than about [size] pixels a side (MediaBitmapLoader's local images). */
fun loadSampledBitmap(app: QuadeRexApp, uri: Uri, size: Int): Bitmap? =
    try {
        val resolver = app.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val options =
            BitmapFactory.Options().apply {
                inSampleSize = ImageSizes.calculateInSampleSize(bounds.outWidth, bounds.outHeight, size)
            }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }?.let { scaleAndRotateBitmap(it, size, 0f) }
    } catch (_: Exception) {
        null
    } catch (_: OutOfMemoryError) {
        null
    }

/** Scales [bitmap] down to [size] on its longer side and turns it by [degrees]. */
fun scaleAndRotateBitmap(bitmap: Bitmap, size: Int, degrees: Float): Bitmap {
    val longer = maxOf(bitmap.width, bitmap.height)
    val scale = if (longer > size && size > 0) size.toFloat() / longer else 1f
    if (scale == 1f && degrees == 0f) return bitmap
    val matrix = Matrix().apply {
        postScale(scale, scale)
        postRotate(degrees)
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

// ---- voice ----

/** The mic: starts dictation, or stops it while listening. */
@Composable
fun MicButton(voice: SttState, enabled: Boolean, onMicStart: () -> Unit, onMicStop: () -> Unit) {
    val feedback = rememberSubmitFeedback()
    val listening = voice is ListeningState
    IconButton(
        onClick = { MicToggleAction(listening, feedback, onMicStop, onMicStart).a() },
        enabled = enabled,
        modifier = Modifier.testTag(if (listening) "mic_stop" else "mic_button"),
    ) { Text(if (listening) "\u25A0" else "\uD83C\uDFA4") }
}

/** What dictation is doing: listening (with the words so far), transcribing, or nothing. */
@Composable
fun VoiceStatusStrip(voice: SttState, onVoiceCancel: () -> Unit) {
    val text =
        when (voice) {
            is ListeningState -> "Listening\u2026 " + voice.partial.orEmpty()
            is FinishingState -> "Transcribing\u2026 " + voice.partial.orEmpty()
            else -> return
        }
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 4.dp).testTag("voice_strip"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, modifier = Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis, style = smallLabelStyle())
        TextButton(onClick = onVoiceCancel, modifier = Modifier.testTag("voice_cancel")) { Text("Cancel") }
    }
}

/** A dictation error as a snackbar ([StatusNotifier]). */
suspend fun showVoiceNotice(voice: SttState, onVoiceCancel: () -> Unit, snackbar: SnackbarHostState) {
    StatusNotifier(voice, onVoiceCancel, snackbar)()
}

/**
 * The voice wing of the call bar: the first-commit draw block WaveformDrawer over a Canvas (a faded line while idle,
 * bars while listening or speaking); its amplitude and phase animate.
 */
@Composable
fun VoiceWing(state: VoiceState, modifier: Modifier, bars: Int, level: Float) {
    val transition = rememberInfiniteTransition(label = "voice_wing")
    val amplitude = transition.animateFloat(0.35f, 0.9f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "amplitude")
    val phase = transition.animateFloat(0f, 6.2831855f, infiniteRepeatable(tween(1200, easing = LinearEasing)), label = "phase")
    val accent = LocalHermesColors.current.accent
    val brush = Brush.verticalGradient(listOf(accent, accent.copy(alpha = 0.45f)))
    Canvas(modifier) {
        @Suppress("UNCHECKED_CAST")
        WaveformDrawer(
            state, null, accent.value.toLong(), bars, level, app.graphics.Brush(brush),
            app.animation.AnimatedValue(amplitude as androidx.compose.runtime.State<Any>),
            app.animation.AnimatedValue(phase as androidx.compose.runtime.State<Any>),
        ).invoke(u1.d_2.of(this))
    }
}

/** The input's hint for what sending does now. */
@Composable
fun InputPlaceholder(isApproval: Boolean, isClarify: Boolean, running: Boolean, prompt: PendingPrompt?) {
    Text(
        when {
            isApproval -> "Answer the approval above"
            isClarify -> (prompt as Clarify).questions.firstOrNull()?.let { "Answer: " + (it as Question).question } ?: "Type your answer"
            running -> "Steer the running turn\u2026"
            else -> "Message"
        },
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

// ---- cards ----

/**
 * An approval card's body: the first-commit body ApprovalComposable (kind 3): the command, Approve (once) / Reject
 * (deny), one button per other choice ("always" asks first); allowAlways is what the body takes as the buttons' enabled.
 */
@Composable
fun ApprovalContent(approval: Approval, feedback: CuePlayer, onChoice: (String) -> Unit, allowAlways: Boolean) {
    ApprovalComposable(approval, feedback, { choice: Any? -> onChoice(choice as String); e5.y_2.a }, allowAlways)
        .h(app.compose2.Composer.of(currentComposer), 0)
}

/**
 * A clarify card's body: each question with its choices ("● picked", "○ not"; several for a
 * multi-select question) or, without choices, a text field; Submit sends the picks (joined) or the text.
 */
@Composable
fun ClarifyContent(
    clarify: Clarify,
    selected: SnapshotStateList<String>,
    allowFree: Boolean,
    feedback: CuePlayer,
    onSubmit: (String) -> Unit,
) {
    val colors = LocalHermesColors.current
    val free = remember(clarify.id) { mutableStateOf("") }
    var anyFree = false
    clarify.questions.forEach { q ->
        val question = q as Question
        Text(question.question, color = colors.text, style = MaterialTheme.typography.bodyMedium)
        @Suppress("UNCHECKED_CAST")
        val choices = (question.choices as List<String>?).orEmpty()
        if (choices.isNotEmpty()) {
            choices.forEach { choice ->
                val picked = choice in selected
                Text(
                    text = (if (picked) "\u25cf " else "\u25cb ") + choice,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                if (picked) {
                                    selected.remove(choice)
                                } else {
                                    if (!question.multiSelect) selected.removeAll(choices)
                                    selected.add(choice)
                                }
                            }.padding(vertical = 4.dp)
                            .testTag("clarify_choice_$choice"),
                    color = if (picked) colors.accent else colors.text,
                )
            }
        }
        if (choices.isEmpty() || allowFree) anyFree = anyFree || choices.isEmpty()
        if (choices.isEmpty()) {
            OutlinedTextField(
                value = free.value,
                onValueChange = { free.value = it },
                modifier = Modifier.fillMaxWidth().testTag("clarify_field_" + question.qid),
            )
        }
    }
    val answer = if (selected.isNotEmpty()) selected.joinToString(", ") else free.value.trim()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(
            onClick = {
                feedback.playCue(QuickAction.SendAnswer)
                onSubmit(answer)
            },
            modifier = Modifier.testTag("clarify_submit"),
            enabled = answer.isNotBlank(),
            colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent),
        ) { Text("Submit") }
    }
}

// ---- the chat screen's parts ----

/** The chat's back button ("back_button"): the first-commit NavigationButtonContent variant 4. */
@Composable
fun ChatBackButton(onBack: () -> Unit) {
    NavigationButtonContent(r5.a_2 { onBack(); e5.y_2.a }, 4, 0.toByte()).h(app.compose2.Composer.of(currentComposer), 0)
}

/** A plain top bar: back, title, the link state, the overflow menu. */
@Composable
fun TopBar(title: String, menu: MenuState, onBack: () -> Unit, conn: Connection) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.testTag("chat_title")) },
        navigationIcon = { ChatBackButton(onBack) },
        actions = {
            ConnectionStatusChip(conn)
            IconButton(onClick = { menu.expanded = true }, modifier = Modifier.testTag("chat_menu")) { Icon(MoreVertIcon.real, "More") }
        },
    )
}

/**
 * The chat's top bar: back, title (and subtitle), the call button and the overflow menu (rename, model,
 * tool lines, reasoning, jump to the start).
 */
@Composable
fun ChatScreenTopBar(
    session: OpenSession,
    menu: MenuState,
    scope: CoroutineScope,
    listState: LazyListState,
    onBack: () -> Unit,
    renameOpen: MutableState<Boolean>,
    loadModels: (suspend () -> ModelOptions)?,
    setModel: (suspend (String, String, Boolean) -> ConfigSetResult)?,
    modelSheetOpen: MutableState<Boolean>,
    callActive: Boolean,
    showReasoning: Boolean,
    onShowReasoningChange: (Boolean) -> Unit,
    onEndCall: () -> Unit,
    showTools: Boolean,
    onToggleTools: () -> Unit,
    conn: Connection,
    subtitle: String?,
    running: Boolean,
    voice: SttState,
    onStartCall: () -> Unit,
) {
    TopAppBar(
        title = {
            Column {
                Text(session.title, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.testTag("chat_title"))
                val line = subtitle?.takeIf { it.isNotBlank() } ?: session.model
                if (line != null) {
                    Text(line, maxLines = 1, overflow = TextOverflow.Ellipsis, style = smallLabelStyle(), modifier = Modifier.testTag("chat_subtitle"))
                }
            }
        },
        navigationIcon = { ChatBackButton(onBack) },
        actions = {
            if (running) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp).testTag("chat_running"), strokeWidth = 2.dp)
            }
            if (callActive) {
                TextButton(onClick = onEndCall, modifier = Modifier.testTag("call_end")) { Text("End call") }
            } else {
                TextButton(onClick = onStartCall, enabled = conn is ConnectedEpoch && voice !is ListeningState, modifier = Modifier.testTag("call_start")) {
                    Text("Talk")
                }
            }
            Box {
                IconButton(onClick = { menu.expanded = true }, modifier = Modifier.testTag("chat_menu")) { Icon(MoreVertIcon.real, "More") }
                DropdownMenu(expanded = menu.expanded, onDismissRequest = { menu.expanded = false }) {
                    DropdownMenuItem(
                        text = { Text("Rename") },
                        onClick = {
                            menu.expanded = false
                            renameOpen.value = true
                        },
                        modifier = Modifier.testTag("menu_rename"),
                    )
                    if (loadModels != null && setModel != null) {
                        DropdownMenuItem(
                            text = { Text("Switch model") },
                            onClick = {
                                menu.expanded = false
                                modelSheetOpen.value = true
                            },
                            modifier = Modifier.testTag("menu_model"),
                        )
                    }
                    DropdownMenuItem(
                        text = { Text(if (showTools) "Hide tool calls" else "Show tool calls") },
                        onClick = {
                            menu.expanded = false
                            onToggleTools()
                        },
                        modifier = Modifier.testTag("menu_tools"),
                    )
                    DropdownMenuItem(
                        text = { Text(if (showReasoning) "Hide status lines" else "Show status lines") },
                        onClick = {
                            menu.expanded = false
                            onShowReasoningChange(!showReasoning)
                        },
                        modifier = Modifier.testTag("menu_reasoning"),
                    )
                    DropdownMenuItem(
                        text = { Text("Jump to start") },
                        onClick = {
                            menu.expanded = false
                            scope.launch { listState.scrollToItem(0) }
                        },
                        modifier = Modifier.testTag("menu_top"),
                    )
                }
            }
        },
    )
}

/** The bottom of the chat: the link banner, the card waiting for an answer, then the input. */
@Composable
fun ChatBottomBar(
    session: OpenSession,
    drafts: DraftStore,
    loadModels: (suspend () -> ModelOptions)?,
    setModel: (suspend (String, String, Boolean) -> ConfigSetResult)?,
    modelSheetOpen: MutableState<Boolean>,
    onNewChat: () -> Unit,
    isConnected: Boolean,
    running: Boolean,
    prompt: PendingPrompt?,
    onSend: (String) -> Unit,
    onStop: () -> Unit,
    onSteer: (String) -> Unit,
    onSendWithImages: (String, List<Uri>) -> Unit,
    voice: SttState,
    inserts: Flow<String>,
    onMicStart: () -> Unit,
    onMicStop: () -> Unit,
    onVoiceCancel: () -> Unit,
    onAnswer: (Clarify, String, String) -> Unit,
    onApprove: (Approval, String) -> Unit,
    onClarify: (Clarify, Map<String, String>) -> Unit,
) {
    val last = session.turns.lastOrNull() as LiveTurn?
    Column(modifier = Modifier.fillMaxWidth()) {
        when (prompt) {
            is Approval -> Box(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
                ApprovalCard(prompt, true) { choice -> onApprove(prompt, choice) }
            }
            is Clarify -> Box(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
                ClarifyCard(prompt, true) { answer ->
                    onClarify(prompt, prompt.questions.associate { (it as Question).qid to answer })
                }
            }
        }
        ChatContent(
            sessionKey = session.id,
            drafts = drafts,
            onSwitchModel = if (loadModels != null && setModel != null) ({ modelSheetOpen.value = true }) else null,
            onNewChat = onNewChat,
            running = running,
            stopping = last?.stopping == true,
            enabled = isConnected,
            prompt = prompt,
            onSend = onSend,
            onStop = onStop,
            onSteer = onSteer,
            onAnswer = { text, via -> (prompt as? Clarify)?.let { onAnswer(it, text, via ?: "text") } },
            voice = voice,
            inserts = inserts,
            onMicStart = onMicStart,
            onMicStop = onMicStop,
            onVoiceCancel = onVoiceCancel,
            onSendImages = onSendWithImages,
        )
    }
}

/**
 * The transcript: a header (older messages), the stored messages, the live turns, the model line and
 * a spacer; three items besides the messages and turns, as the chat screen's scroll target counts.
 */
@Composable
fun ChatTranscript(
    padding: PaddingValues,
    menu: MenuState,
    listState: LazyListState,
    session: OpenSession,
    loadModels: (suspend () -> ModelOptions)?,
    showReasoning: Boolean,
    showTools: Boolean,
    modelSheetOpen: MutableState<Boolean>,
    onShowReasoningChange: (Boolean) -> Unit,
    onToggleTools: () -> Unit,
    callActive: Boolean,
    showAll: Boolean,
    messages: List<*>,
    visibleCount: MutableIntState,
) {
    val hidden = session.messages.size - messages.size
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize().padding(padding).testTag("chat_list"),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(key = "history_header") {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                when {
                    session.loadingOlder ->
                        CircularProgressIndicator(modifier = Modifier.size(18.dp).testTag("history_loading"), strokeWidth = 2.dp)
                    hidden > 0 && !showAll ->
                        TextButton(onClick = { visibleCount.intValue += 150 }, modifier = Modifier.testTag("show_earlier")) {
                            Text("Show earlier messages ($hidden)")
                        }
                    !session.hasMore && session.messages.isNotEmpty() ->
                        Text("Start of chat", style = smallLabelStyle(), modifier = Modifier.testTag("history_start"))
                    else -> Spacer(Modifier.height(1.dp))
                }
            }
        }
        itemsIndexed(messages) { _, m ->
            val message = m as TranscriptMessage
            if (showTools || message.role != "tool") MessageBubble(message)
        }
        itemsIndexed(session.turns) { _, t ->
            val turn = t as LiveTurn
            TurnBlock(turn)
            if (showReasoning && turn.running && turn.statusLine != null) {
                Text(turn.statusLine, style = smallLabelStyle(), modifier = Modifier.testTag("status_line"))
            }
        }
        item(key = "model_line") {
            val model = session.model
            if (model != null) {
                Text(
                    text = "model: $model",
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable(enabled = loadModels != null) { modelSheetOpen.value = true }
                            .testTag("chat_model"),
                    style = smallLabelStyle(),
                )
            } else {
                Spacer(Modifier.height(1.dp))
            }
        }
        item(key = "bottom_spacer") { Spacer(Modifier.height(if (callActive) 56.dp else 8.dp)) }
    }
}

// ---- the model picker ----

/**
 * The model picker (job 11): loads the options and shows the first commit's picker, ModelPickerContent variant 2
 * (signed-in providers' models, pinned first, the filter, switching through ModelSwitcher), in a bottom sheet. A
 * switch that needs confirmation asks here; its confirm button is the first commit's PinnedAgentEffect
 * (SubmitPromptAction mode 1: switch again, confirmed).
 */
@Composable
fun ModelPickerSheet(
    loadModels: suspend () -> ModelOptions,
    setModel: suspend (String, String, Boolean) -> ConfigSetResult,
    onDismiss: () -> Unit,
    catalog: app.agent.session.ProviderKeys,
) {
    val scope = d6.a0_2.of(rememberCoroutineScope())
    val options = remember { pickerState(null) }
    val error = remember { pickerState(null) }
    val filter = remember { pickerState("") }
    val collapsed = remember { pickerState(emptySet<String>()) }
    val busy = remember { pickerState(false) }
    val result = remember { pickerState(null) }
    val confirm = remember { pickerState(null) }
    val pinned = z0.b_2.l(catalog.client, currentComposer)
    @Suppress("UNCHECKED_CAST")
    val onPick = remember(setModel) {
        app.functions.FourArgCallback { provider, model, confirmed, continuation ->
            (setModel as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(provider, model, confirmed, continuation)
        }
    }
    LaunchedEffect(Unit) {
        try {
            options.value = loadModels()
        } catch (e: Exception) {
            error.value = "Could not load models: ${e.message ?: e.javaClass.simpleName}"
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("model_sheet")) {
        ModelPickerContent(catalog, scope, onPick, options, error, filter, pinned, collapsed, busy, result, confirm)
            .invoke(app.compose2.Composer.of(currentComposer), 0)
    }
    @Suppress("UNCHECKED_CAST")
    val pending = confirm.value as Triple<String, String, String>?
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            confirmButton = {
                PinnedAgentEffect(scope, pending.first, pending.second, onPick, confirm, busy, result, options)
                    .invoke(app.compose2.Composer.of(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { confirm.value = null }) { Text("Cancel") } },
            title = { Text("Switch to ${pending.second}?") },
            text = { Text(pending.third) },
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun pickerState(value: Any?): z0.f1_2<Any?> = z0.b_2.u(value) as z0.f1_2<Any?>

// ---- screens the Java ChatScreens hands on to ----

/** Shown while a chat opens: back, the title and a spinner (the link banner when offline). */
@Composable
fun PendingSessionScreen(title: String, state: Connection, onCancel: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.testTag("pending_title")) },
                navigationIcon = { ChatBackButton(onCancel) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).testTag("pending_session"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            OfflineBanner(state, Modifier)
            CircularProgressIndicator()
            Spacer(Modifier.height(12.dp))
            Text("Opening chat\u2026", style = smallLabelStyle())
        }
    }
}

/**
 * Talk mode: the chat as a call. The latest reply, the card waiting for an answer (answered by
 * voice or with its buttons), and the call controls; what is dictated is sent ([SubmitAnswerAction]).
 * Stop (a running turn) and "Read aloud: on/off" are the first-commit contents [ControlButtonContent] 0 and 1;
 * read aloud is the app's flag (foregroundState), set through ActivityCallback 1. The call bar's Stop ends the reply
 * being read; onReconnect (MainActivityActions 0) is taken as the call screen passes it, and no control here uses it.
 */
@Composable
fun TalkModeScreen(
    conn: Connection,
    session: OpenSession?,
    connectedAt: Long?,
    voice: SttState,
    inserts: Flow<*>?,
    speaking: Boolean,
    onMicStart: () -> Unit,
    onMicStop: () -> Unit,
    onVoiceCancel: () -> Unit,
    onSend: (String) -> Unit,
    onSteer: (String) -> Unit,
    onStop: () -> Unit,
    onApprove: (Approval, String) -> Unit,
    onClarify: (Clarify, Map<String, String>) -> Unit,
    onAnswer: (Clarify, String, String) -> Unit,
    onReconnect: () -> Unit,
    onChatMode: () -> Unit,
    onHangUp: () -> Unit,
) {
    val feedback = rememberSubmitFeedback()
    val input = remember { mutableStateOf("") }
    val prompt = session?.prompts?.firstOrNull()
    val latestSession by androidx.compose.runtime.rememberUpdatedState(session)
    val latestPrompt by androidx.compose.runtime.rememberUpdatedState(prompt)
    LaunchedEffect(inserts) {
        inserts?.collect { said ->
            val text = said?.toString().orEmpty()
            val open = latestSession
            if (text.isNotBlank() && open != null) {
                input.value = text
                val clarify = latestPrompt as? Clarify
                SubmitAnswerAction(clarify != null, feedback, onAnswer, clarify, open, onSteer, onSend, input)()
            }
        }
    }
    val elapsed by produceState(0L, connectedAt) {
        while (connectedAt != null) {
            value = (SystemClock.elapsedRealtime() - connectedAt) / 1000
            kotlinx.coroutines.delay(1000)
        }
    }
    val activity = LocalContext.current as MainActivity
    val readAloud by (activity.quadeRexApp.foregroundState as StateFlow<Boolean>).collectAsState()
    val last = session?.turns?.lastOrNull() as LiveTurn?
    val reply = last?.segments?.filterIsInstance<TextItem>()?.lastOrNull()?.text
        ?: (session?.messages?.lastOrNull { (it as TranscriptMessage).role == "assistant" } as TranscriptMessage?)?.text
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(session?.title ?: "Call", maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.testTag("talk_title"))
                        if (connectedAt != null) {
                            Text(String.format(Locale.US, "%d:%02d", elapsed / 60, elapsed % 60), style = smallLabelStyle(), modifier = Modifier.testTag("talk_timer"))
                        }
                    }
                },
                actions = { TextButton(onClick = onChatMode, modifier = Modifier.testTag("talk_chat")) { Text("Chat") } },
            )
        },
        bottomBar = {
            Column {
                OfflineBanner(conn, Modifier)
                CallBar(voice, speaking, onHangUp, { activity.quadeRexApp.statsCollector.stop() }, null)
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()).testTag("talk_mode"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            VoiceStatusStrip(voice, onVoiceCancel)
            if (!reply.isNullOrBlank()) {
                Text(reply.take(4000), modifier = Modifier.testTag("talk_reply"), style = MaterialTheme.typography.bodyLarge)
            }
            when (prompt) {
                is Approval -> ApprovalCard(prompt, true) { choice -> onApprove(prompt, choice) }
                is Clarify -> ClarifyCard(prompt, true) { answer ->
                    onClarify(prompt, prompt.questions.associate { (it as Question).qid to answer })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                MicButton(voice, conn is ConnectedEpoch && prompt !is Approval, onMicStart, onMicStop)
                if (last?.running == true) {
                    Button(onClick = onStop, enabled = !last.stopping, modifier = Modifier.testTag("talk_stop")) {
                        ControlButtonContent(0, last.stopping).e(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
                    }
                }
                TextButton(onClick = { ActivityCallback(activity, 1).invoke(!readAloud) }, modifier = Modifier.testTag("talk_read_aloud")) {
                    ControlButtonContent(1, readAloud).e(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The image of a message could not be loaded (MediaBitmapLoader publishes it instead of a [ReadyBitmap]). */
object ImageFailed : ScreenMarker

/** One step of a cue ([ActionTask]): the haptic feedback the cue type names. */
fun performCue(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, type: CueType) {
    feedback.performHapticFeedback(
        when (type) {
            CueType.VirtualKey -> HapticFeedbackType.VirtualKey
            CueType.ToggleOn -> HapticFeedbackType.ToggleOn
            CueType.ToggleOff -> HapticFeedbackType.ToggleOff
            CueType.Confirm -> HapticFeedbackType.Confirm
            CueType.Reject -> HapticFeedbackType.Reject
            CueType.LongPress -> HapticFeedbackType.LongPress
        },
    )
}

/** A tool line for a stored tool message (MessageBubble): finished, without a duration. */
fun ToolItem(id: String, name: String, detail: String?, summary: String?, blocked: Boolean): ToolItem =
    ToolItem(id, name, detail, summary, blocked, 0)

/**
 * The dashboard overview (ModelPickerContent variant 1): the title and the link state, a new chat, and the
 * sessions and projects sections the caller draws, with a refresh of the jobs.
 */
@Composable
fun DashboardScreen(
    conn: Connection,
    title: String?,
    sessions: @Composable () -> Unit,
    projects: @Composable () -> Unit,
    onNewChat: () -> Unit,
    onRefreshJobs: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title ?: "Dashboard", maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.testTag("dashboard_title")) },
                actions = { ConnectionStatusChip(conn) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()).testTag("dashboard"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onNewChat, enabled = conn is ConnectedEpoch, modifier = Modifier.testTag("dashboard_new_chat")) { Text("+ New chat") }
                OutlinedButton(onClick = onRefreshJobs, modifier = Modifier.testTag("dashboard_refresh")) { Text("Refresh") }
            }
            Text("Chats", style = MaterialTheme.typography.titleSmall)
            sessions()
            Text("Projects", style = MaterialTheme.typography.titleSmall)
            projects()
        }
    }
}
