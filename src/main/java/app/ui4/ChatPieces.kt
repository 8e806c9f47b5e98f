package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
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
import app.agent.session.OpenSession
import app.agent.session.PendingPrompt
import app.agent.session.TextItem
import app.agent.session.ToolItem
import app.call.screen.ActivityCallback
import app.call.screen.AppHolder
import app.call.screen.MediaBitmapLoader
import app.dispatch.ClarifyLambda
import app.dispatch.LambdaDispatcher
import app.net.ConfigSetResult
import app.net.ConnectedEpoch
import app.net.Connection
import app.net.ModelOptions
import app.net.TranscriptMessage
import app.theme.LocalHermesColors
import app.theme.smallLabelStyle
import app.ui2.MenuState
import dev.quaderex.android.MainActivity
import dev.quaderex.android.QuadeRexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import speech.FinishingState
import speech.ListeningState
import speech.SttState
import java.util.Locale

// The pieces ChatComposablesKt.kt (the chat screen) is built from, and the screens ChatScreens hands
// on to: most hand on to the first commit's compiled pieces (their texts and test tags); the rest are plain material3.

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

/** Saves the picked images across configuration changes: the first commit's Saver (ThemeSettings kind 11, uris as a list). */
@Suppress("UNCHECKED_CAST")
fun attachmentsSaver(): Saver<AttachmentTray, Any> = AttachmentComposables.getDefaults() as Saver<AttachmentTray, Any>

/**
 * Starts the camera: the first-commit click CameraActionHandler mode 3 (closes the sheet, a shot under cache/camera
 * through the FileProvider, its uri kept as text for the result; a failure is shown under the input).
 */
@Suppress("UNCHECKED_CAST")
fun launchCamera(
    context: Context,
    takePicture: ManagedActivityResultLauncher<Uri, Boolean>,
    attachOpen: MutableState<Boolean>,
    cameraUri: MutableState<String?>,
    attachError: MutableState<String?>,
) {
    CameraActionHandler(
        context, d.j_2(takePicture as ActivityResultLauncher<Any>), z0.f1_2(attachOpen), z0.f1_2(cameraUri), z0.f1_2(attachError), 3,
    ).a()
}

/** The picked images (the tray's uri texts), each with its remove button: the first commit's RemovableImageRow. */
@Composable
fun AttachmentStrip(uris: List<*>, onRemove: r5.c_2) {
    AttachmentComposables.RemovableImageRow(uris, app.functions.ClickHandler { onRemove.i(it) }, app.compose2.Composer.of(currentComposer), 0)
}

/** Gallery or camera, with how many images may still be added: the first commit's AttachmentComposables.AttachmentSheet. */
@Composable
fun AttachSheet(
    remaining: Int,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
    onDismiss: () -> Unit,
) {
    AttachmentComposables.AttachmentSheet(
        remaining, app.functions.ClickAction { onGallery() }, app.functions.ClickAction { onCamera() }, app.functions.ClickAction { onDismiss() },
        app.compose2.Composer.of(currentComposer), 0,
    )
}

/** An image picked on this device (a content uri). */
fun AttachedImage(uri: String): Attachment = LocalUri(uri)

/** An image stored on the server (an `@image:` path). */
fun MarkerImage(path: String): Attachment = RemoteSource(path)

/** The images of a message bubble: the first commit's AttachmentComposables.MessageImages. */
@Composable
fun ImageRow(images: List<Attachment>) {
    AttachmentComposables.MessageImages(ArrayList(images), app.compose2.Composer.of(currentComposer), 0)
}

/**
 * Provides the app to the images [content] shows (AttachmentComposables.LocalAttachmentProvider: ImageAttachmentPreview
 * loads through its MediaBitmapLoader's holder, the app's bitmap cache).
 */
@Composable
fun ProvideImageLoader(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val loader = remember(context) {
        (context.applicationContext as? QuadeRexApp)?.let { MediaBitmapLoader(AppHolder(it), LocalUri(""), 0) }
    }
    CompositionLocalProvider(AttachmentComposables.LocalAttachmentProvider.real as ProvidableCompositionLocal<Any?> provides loader, content)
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

/** The input's hint for what sending does now: the first commit's ComposerPlaceholder. */
@Composable
fun InputPlaceholder(isApproval: Boolean, isClarify: Boolean, running: Boolean, prompt: PendingPrompt?) {
    ComposerPlaceholder(isApproval, isClarify, running, prompt).invoke(app.compose2.Composer.of(currentComposer), 0)
}

// ---- cards ----

/**
 * An approval card's body: the first-commit body ApprovalComposable (kind 3): the command, Approve (once) / Reject
 * (deny), one button per other choice ("always" asks first); allowAlways is what the body takes as the buttons' enabled.
 */
@Composable
fun ApprovalContent(approval: Approval, feedback: CuePlayer, onChoice: (String) -> Unit, allowAlways: Boolean) {
    ApprovalComposable(approval, feedback, app.functions.ClickHandler { choice -> onChoice(choice as String); e5.y_2.a }, allowAlways)
        .h(app.compose2.Composer.of(currentComposer), 0)
}

/**
 * A clarify card's body: the first commit's ClarifyLambda kind 4 (each question with its choices, one picked a
 * question, or a text field; Submit hands [onSubmit] the answers by question id, blank ones as none: PromptAction 7).
 */
@Composable
fun ClarifyContent(
    clarify: Clarify,
    selected: j1.w_2<String, String>,
    allowFree: Boolean,
    feedback: CuePlayer,
    onSubmit: (String) -> Unit,
) {
    ClarifyLambda(clarify, selected, allowFree, feedback, onSubmit as r5.c_2).h(app.compose2.Composer.of(currentComposer), 0)
}

// ---- the chat screen's parts ----

/** A plain top bar (ChatTopBar): the glass app bar with back, the title and the link state (LiquidAppBarContent3). */
@Composable
fun TopBar(title: String, menu: MenuState, onBack: () -> Unit, conn: Connection) {
    val composer = app.compose2.Composer.of(currentComposer)
    a.a_2.d(
        title, menu, null, conn, null, null, null, null, null,
        h1.l_2.d(-1430251226, NavigationButtonContent(r5.a_2 { onBack(); e5.y_2.a }, 4, 0.toByte()), composer), null,
        h1.l_2.d(1529541003, LiquidAppBarContent3(conn, 1), composer), false, composer, 0, 0, 0,
    )
}

/**
 * The chat's top bar: the first commit's CronScreenContent (the glass app bar: the title, whose tap scrolls back to the
 * start; back; the actions; the link state, the call bar, the status line and "re-syncing…", LiquidAppBarContent2).
 */
@Composable
@Suppress("UNCHECKED_CAST")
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
    val load = loadModels as Function1<Any?, Any?>?
    val set = setModel as Function4<Any?, Any?, Any?, Any?, Any?>?
    CompositionLocalProvider(LocalTalkEnabled provides (conn is ConnectedEpoch && voice !is ListeningState)) {
        CronScreenContent(
            session, menu, d6.a0_2.of(scope), z.p_2(listState), r5.a_2 { onBack(); e5.y_2.a }, z0.f1_2(renameOpen),
            load?.let { app.collections.ClickHandler { c -> it(c) } }, set?.let { app.collections.FourArgCallback { p, m, c, k -> it(p, m, c, k) } },
            z0.f1_2(modelSheetOpen), callActive, showReasoning, app.collections.ClickHandler { onShowReasoningChange(it as Boolean) },
            r5.a_2 { onEndCall(); e5.y_2.a }, showTools, r5.a_2 { onToggleTools(); e5.y_2.a }, conn, subtitle, running, voice,
            r5.a_2 { onStartCall(); e5.y_2.a },
        ).invoke(app.compose2.Composer.of(currentComposer), 0)
    }
}

/** Whether Talk can start (linked, not listening): ChatScreenTopBar's rule for ChatBarActions, which LiquidAppBarContent's fields do not carry. */
private val LocalTalkEnabled = androidx.compose.runtime.compositionLocalOf { true }

/** The top bar's actions (LiquidAppBarContent): talk mode while no call runs, and the menu (rename, switch model). */
@Composable
fun ChatBarActions(renameOpen: z0.w0_2, canSwitchModel: Boolean, modelSheetOpen: z0.w0_2, callActive: Boolean, onTalkMode: () -> Any?) {
    if (!callActive) {
        TextButton(onClick = { onTalkMode() }, enabled = LocalTalkEnabled.current, modifier = Modifier.testTag("call_start")) {
            ComposableContent(4).e(x.g1_2.of(this), app.compose2.Composer.of(currentComposer), 0)
        }
    }
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }, modifier = Modifier.testTag("chat_menu")) { Icon(MoreVertIcon.real, "More") }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(
                text = { DialogContentSlots(15).invoke(app.compose2.Composer.of(currentComposer), 0) },
                onClick = {
                    expanded = false
                    renameOpen.value = true
                },
                modifier = Modifier.testTag("menu_rename"),
            )
            if (canSwitchModel) {
                DropdownMenuItem(
                    text = { Text("Switch model") },
                    onClick = {
                        expanded = false
                        modelSheetOpen.value = true
                    },
                    modifier = Modifier.testTag("menu_model"),
                )
            }
        }
    }
}

/**
 * The bottom of the chat: the first commit's ChatScreenContent (the cards waiting for an answer, each answered through
 * its ChoiceCallback, then the input, ChatContent, held while the chat re-syncs).
 */
@Composable
@Suppress("UNCHECKED_CAST")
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
    val load = loadModels as Function1<Any?, Any?>?
    val set = setModel as Function4<Any?, Any?, Any?, Any?, Any?>?
    ChatScreenContent(
        session, drafts, load?.let { functions.ClickHandler { c -> it(c) } }, set?.let { functions.FourArgCallback { p, m, c, k -> it(p, m, c, k) } },
        z0.f1_2(modelSheetOpen), action(onNewChat), isConnected, running, prompt, functions.ClickHandler { onSend(it as String) },
        action(onStop), functions.ClickHandler { onSteer(it as String) },
        object : functions.ContentFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = onAnswer(p1 as Clarify, p2 as String, p3 as String? ?: "text")
        },
        voice, g6.f_2.of(inserts), action(onMicStart), action(onMicStop), action(onVoiceCancel),
        content2 { text, uris -> onSendWithImages(text as String, uris as List<Uri>) },
        content2 { card, choice -> onApprove(card as Approval, choice as String) },
        content2 { card, answers -> onClarify(card as Clarify, answers as Map<String, String>) },
    ).render(app.compose2.Composer.of(currentComposer), 0)
}

/** A chat callback under the name ChatScreenContent reads it by. */
private fun action(f: () -> Unit): functions.ClickAction =
    object : functions.ClickAction {
        override fun invoke(): Any? = f()
    }

/** A two-argument chat callback under the name ChatScreenContent reads it by. */
private fun content2(f: (Any?, Any?) -> Unit): functions.ContentFunction2 =
    object : functions.ContentFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)
    }

/**
 * The transcript: a LazyColumn whose items are the first commit's SessionListContent (the session line with the model
 * and the toggles, the older-page spinner, "show earlier", the messages, the live turns, a spacer).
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
    @Suppress("UNCHECKED_CAST")
    val load = loadModels as Function1<Any?, Any?>?
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = z.e_2.content(
            SessionListContent(
                showAll, session, messages, load?.let { app.functions.ClickHandler { c -> it(c) } }, showReasoning, showTools,
                z0.f1_2(modelSheetOpen), app.functions.ClickHandler { onShowReasoningChange(it as Boolean) },
                app.functions.ClickAction { onToggleTools() }, callActive,
                z0.b1_2(visibleCount),
            ),
        ),
    )
}

// ---- the model picker ----

/**
 * The model picker: loads the options and shows the first commit's picker, ModelPickerContent variant 2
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
                // ChoiceCallback's talk-mode kinds: 2 hands on the approval's choice, 3 the clarify card's answers.
                is Approval -> ApprovalCard(prompt, true, ChoiceCallback(content2 { card, choice -> onApprove(card as Approval, choice as String) }, prompt, 2) as (String) -> Unit)
                is Clarify -> ClarifyCard(prompt, true, ChoiceCallback(content2 { card, answers -> onClarify(card as Clarify, answers as Map<String, String>) }, prompt, 3) as (String) -> Unit)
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
