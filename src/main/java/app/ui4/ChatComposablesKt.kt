/*
 * Renders a chat screen in Jetpack Compose. ChatScreen lays out a top bar, a transcript and a
 * bottom bar in a Scaffold, and uses session state to drive auto-scroll, loading of older
 * messages, keyboard dismissal and the rename and model dialogs. ChatContent is the message
 * composer. It keeps one draft string per session in sync with a saveable state, an editable
 * TextFieldState and a DraftStore, runs slash commands through trySlashCommand, holds a queued
 * message while a turn runs, and switches between send, steer, answer and read-only approval modes
 * according to the pending prompt. TurnBlock, MessageBubble and ToolCallLine draw the transcript
 * entries, while CallBar, OfflineBanner and the SectionCard-based approval and clarify cards show
 * status. State comes in as parameters and every user action leaves through a callback.
 */
@file:JvmName("ChatComposablesKt")

package app.ui4

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalHermesColors
import app.theme.codeStyle
import app.theme.smallLabelStyle
import speech.ListeningState
import speech.TranscribingState
import speech.VoiceInputState
import d7.MarkdownText
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.ui2.MenuState
import app.agent.session.Approval
import app.dashboard.StateUpdater
import app.agent.session.Attachments
import app.agent.session.Clarify
import app.agent.session.DraftStore
import app.agent.session.LiveTurn
import app.agent.session.ModelCatalog
import app.agent.session.OpenSession
import app.agent.session.ParsedText
import app.agent.session.PendingPrompt
import app.agent.session.TextItem
import app.agent.session.ToolItem
import app.agent.session.imageMarkerRegex
import app.agent.session.isBlocked
import app.agent.session.routeString
import app.net.ConfigSetResult
import app.net.ConnectedEpoch
import app.net.Connected
import app.net.Connection
import app.net.FailedState
import app.net.ModelOptions
import app.net.Reconnecting
import app.net.TranscriptMessage
import app.net.chatJson
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A single vector icon built once when the file loads. The 24 by 24 viewport matches the 24dp
 * size, so one path unit maps to one dp, and the path is filled with solid black.
 */
@JvmField
val MoreVertIcon: y1.f_2 =
    y1.f_2(ImageVector
        .Builder("MoreVert", 24.dp, 24.dp, 24f, 24f)
        .apply {
            addPath(
                pathData =
                    addPathNodes(
                        "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z",
                    ),
                fill = SolidColor(Color.Black),
            )
        }.build())

@Composable
fun ApprovalCard(
    approval: Approval,
    allowAlways: Boolean,
    onChoice: (String) -> Unit,
) {
    // Created outside SectionCard so the feedback handle survives recomposition of the card's
    // content lambda and is handed into ApprovalContent.
    val feedback = rememberSubmitFeedback()
    SectionCard(title = "Approval needed", tag = "approval_card") {
        ApprovalContent(approval = approval, feedback = feedback, onChoice = onChoice, allowAlways = allowAlways)
    }
}

@Composable
fun ConnectionBannerInset(state: Connection) {
    // Modifier order matters here: OfflineBanner applies this modifier before its own background,
    // so the rounded clip also clips the banner's coloured background.
    OfflineBanner(
        state = state,
        modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp).clip(RoundedCornerShape(16.dp)),
    )
}

@Composable
fun CallBar(
    voice: VoiceInputState,
    speaking: Boolean,
    onHangup: () -> Unit,
    onStop: () -> Unit,
    onTalkMode: (() -> Unit)?,
) {
    val colors = LocalHermesColors.current
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colors.surface, RectangleShape)
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .testTag("call_bar"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Precedence is speaking, then listening, then idle. A TranscribingState therefore shows
        // the idle wing, although the label below still says transcribing.
        val state =
            when {
                speaking -> VoiceState.Speaking
                voice is ListeningState -> VoiceState.Listening
                else -> VoiceState.Idle
            }
        // The test tag follows the chosen state, for example "call_bar_wing_listening". The level
        // falls back to 0.2f whenever the voice is not listening, so the wing never receives a
        // zero level from here.
        VoiceWing(
            state,
            Modifier.width(56.dp).height(22.dp).testTag("call_bar_wing_" + state.name.lowercase(Locale.ROOT)),
            7,
            (voice as? ListeningState)?.level ?: 0.2f,
        )
        Text(
            text =
                when {
                    speaking -> "VOICE \u00b7 Hermes is speaking"
                    voice is ListeningState -> "VOICE \u00b7 listening\u2026"
                    voice is TranscribingState -> "VOICE \u00b7 transcribing\u2026"
                    else -> "VOICE \u00b7 your turn"
                },
            modifier = Modifier.padding(start = 8.dp).weight(1f).testTag("call_bar_state"),
            style = smallLabelStyle().copy(color = colors.accent),
        )
        // The stop button exists only while speech is playing, and the talk-mode button only when
        // a handler is passed. The hang-up button is always shown.
        if (speaking) {
            IconButton(onClick = onStop, modifier = Modifier.testTag("stop_speaking")) { Text("Stop") }
        }
        if (onTalkMode != null) {
            IconButton(onClick = onTalkMode, modifier = Modifier.testTag("call_bar_talk_mode")) { Text("Talk") }
        }
        IconButton(onClick = onHangup, modifier = Modifier.testTag("call_bar_hangup")) { Text("End") }
    }
}

@Composable
fun SectionCard(
    title: String,
    tag: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalHermesColors.current
    // The border is drawn before the background, and both use the same 14dp rounded shape, so the
    // outline and the fill line up. Children are spaced 6dp apart, which also separates the title
    // from the content.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .border(1.dp, colors.accent, RoundedCornerShape(14.dp))
                .background(colors.surface, RoundedCornerShape(14.dp))
                .padding(12.dp)
                .testTag(tag),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(text = title, color = colors.accent, style = MaterialTheme.typography.labelLarge)
        content()
    }
}

@Composable
fun ClarifyCard(
    clarify: Clarify,
    allowFree: Boolean,
    onSubmit: (String) -> Unit,
) {
    // Choices picked so far; reset whenever a different question arrives.
    val selected = remember(clarify.id) { j1.w_2<String, String>() }
    // Remembered alongside the selection so both come from the same composition and are passed to
    // ClarifyContent together.
    val feedback = rememberSubmitFeedback()
    SectionCard(title = "Hermes asks", tag = "clarify_card") {
        ClarifyContent(
            clarify = clarify,
            selected = selected,
            allowFree = allowFree,
            feedback = feedback,
            onSubmit = onSubmit,
        )
    }
}

@Composable
fun ChatContent(
    sessionKey: String,
    drafts: DraftStore,
    onSwitchModel: (() -> Unit)?,
    onNewChat: (() -> Unit)?,
    running: Boolean,
    stopping: Boolean,
    enabled: Boolean,
    prompt: PendingPrompt?,
    onSend: (String) -> Unit,
    onStop: () -> Unit,
    onSteer: (String) -> Unit,
    onAnswer: (String, String?) -> Unit,
    voice: VoiceInputState,
    inserts: Flow<String>,
    onMicStart: () -> Unit,
    onMicStop: () -> Unit,
    onVoiceCancel: () -> Unit,
    onSendImages: ((String, List<Uri>) -> Unit)?,
) {
    // The draft is keyed by sessionKey: switching sessions restores that session's stored draft,
    // and every edit is written back to the DraftStore by the effect below.
    val text = rememberSaveable(sessionKey) { mutableStateOf(drafts.get(sessionKey)) }
    LaunchedEffect(sessionKey, text.value) { drafts.put(sessionKey, text.value) }
    val feedback = rememberSubmitFeedback()
    // The picker flag resets per session and is turned on whenever the text starts with "/".
    val showPicker = rememberSaveable(sessionKey) { mutableStateOf(false) }
    // Two copies of the text are kept: text.value is the value the logic reads, and editState is
    // what the text field edits. The two effects below copy changes in each direction.
    val editState = rememberSaveable(sessionKey, saver = TextFieldState.Saver) { TextFieldState(text.value) }
    // An empty, never-edited state that the field shows in approval mode, so the real draft stays
    // untouched while input is locked.
    val lockedState = remember { TextFieldState() }
    // Copies user edits from the field into text.value. For example, typing "/mo" sets text.value
    // to "/mo" and showPicker to true.
    LaunchedEffect(editState) {
        snapshotFlow { editState.text.toString() }.collect {
            text.value = it
            showPicker.value = it.startsWith("/")
        }
    }
    // Copies programmatic changes back into the field: a suggestion click, an insert, or clearing
    // the text after sending. The inequality check stops the two effects from rewriting each other
    // in a loop. The cursor is placed at the end of the new text.
    LaunchedEffect(editState, text.value) {
        if (editState.text.toString() != text.value) editState.setTextAndPlaceCursorAtEnd(text.value)
    }
    // The queued message is saved per session, so a pending "/queue" survives a configuration
    // change.
    val queued = rememberSaveable(sessionKey) { mutableStateOf<String?>(null) }
    // A queued message goes out as soon as the running turn is over.
    LaunchedEffect(running, queued.value, prompt, enabled) {
        val next = queued.value
        // All four conditions must hold before the queued message goes out: no turn is running, no
        // prompt is pending, and input is enabled. The queue is cleared before onSend, so a
        // recomposition during the send cannot deliver the message twice.
        if (!running && prompt == null && enabled && next != null) {
            queued.value = null
            onSend(next)
        }
    }
    // Rebuilt on every recomposition, so each "available" check and each action reads the current
    // running flag and callbacks. For "/queue", a blank argument does nothing; while a turn runs
    // the argument is stored in the queue, and otherwise it is sent at once.
    val commands: List<SlashCommand> =
        listOf(
            SlashCommand(
                name = "queue",
                description = "Send after the current turn finishes",
                action = { arg -> if (arg.isNotBlank()) { if (running) queued.value = arg else onSend(arg) } },
            ),
            SlashCommand("stop", "Stop the running turn", available = { running }, action = { onStop() }),
            SlashCommand(
                "new",
                "Start a new chat with this agent",
                available = { onNewChat != null },
                action = { onNewChat?.invoke() },
            ),
            SlashCommand(
                "model",
                "Switch the model",
                available = { onSwitchModel != null },
                action = { onSwitchModel?.invoke() },
            ),
        )
    val isClarify = prompt is Clarify
    val isApproval = prompt is Approval
    val attachments =
        rememberSaveable(sessionKey, stateSaver = attachmentsSaver()) { mutableStateOf(Attachments()) }
    // Unlike the states above, these are not keyed by session, so an open sheet or a pending
    // camera URI carries over when sessionKey changes.
    val attachOpen = rememberSaveable { mutableStateOf(false) }
    val cameraUri = rememberSaveable { mutableStateOf<String?>(null) }
    // Holds an attachment error that is shown above the input until it is tapped. A new tap on "+"
    // also clears it.
    val attachError = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val pickImages =
        rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), StateUpdater(z0.f1_2(attachments), 18) as (List<Uri>) -> Unit)
    val takePicture =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), SelectionHandler(z0.f1_2(cameraUri), z0.f1_2(attachments), 6) as (Boolean) -> Unit)
    // The "+" button appears only when images can be sent, no turn is running, no clarify or
    // approval prompt is pending, and the attachment list still has room.
    val showAttach =
        onSendImages != null && !running && !isClarify && !isApproval && !attachments.value.isFull()
    // Text pushed in from outside, such as a voice transcript, replaces the whole draft rather
    // than appending, and closes the slash picker.
    LaunchedEffect(inserts) {
        inserts.collect { inserted ->
            text.value = inserted
            showPicker.value = false
        }
    }
    val colors = LocalHermesColors.current
    Column(modifier = Modifier.fillMaxWidth().background(colors.background)) {
        // The divider switches to the highlight colour while any prompt is pending.
        HorizontalDivider(color = if (prompt != null) highlightColor() else dividerColor())
        VoiceStatusStrip(voice, onVoiceCancel)
        val pending = queued.value
        if (pending != null) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 6.dp, end = 8.dp)
                        .testTag("queued_message"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Queued: $pending",
                    modifier = Modifier.weight(1f),
                    color = highlightColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
                // Cancelling only clears the queue. Text already sent is not affected.
                IconButton(onClick = { queued.value = null }, modifier = Modifier.testTag("queued_cancel")) {
                    Text("\u2715")
                }
            }
        }
        val error = attachError.value
        if (error != null) {
            Text(
                text = error,
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 6.dp, end = 16.dp)
                        .clickable { attachError.value = null },
                color = errorTextColor(),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // Attachments are hidden, though kept, while an approval or clarify prompt is pending, so
        // they reappear once the prompt is gone.
        if (!attachments.value.isEmpty() && !isApproval && !isClarify) {
            AttachmentStrip(attachments.value.uris, StateUpdater(z0.f1_2(attachments), 19))
        }
        if (attachOpen.value) {
            AttachSheet(
                attachments.value.remaining,
                onGallery = {
                    attachOpen.value = false
                    pickImages.launch("image/*")
                },
                onCamera = { launchCamera(context, takePicture, attachOpen, cameraUri, attachError) },
                onDismiss = { attachOpen.value = false },
            )
        }
        // Suggestions are never shown in approval mode. Otherwise matchingCommands filters the
        // command list against the current text.
        val suggestions = if (isApproval) emptyList() else matchingCommands(text.value, commands)
        if (suggestions.isNotEmpty()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(popupColor())
                        .testTag("slash_suggestions"),
            ) {
                suggestions.forEach { command ->
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Choosing a suggestion fills in the command name followed by
                                    // a space, ready for an argument. The sync effect then moves
                                    // the text into the field with the cursor at the end.
                                    text.value = "/${command.name} "
                                    showPicker.value = false
                                }.padding(horizontal = 16.dp, vertical = 10.dp)
                                .testTag("slash_" + command.name),
                    ) {
                        Text(
                            text = "/" + command.name,
                            color = colors.text,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = command.description,
                            color = colors.textMuted,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MicButton(voice, enabled && !isApproval, onMicStart, onMicStop)
            Spacer(Modifier.width(8.dp))
            // This mode string becomes the field's accessibility state description, and it follows
            // the same precedence as the buttons below: approval, then answer, then steer, then
            // editable.
            val mode =
                when {
                    isApproval -> "approval"
                    isClarify -> "answer"
                    running -> "steer"
                    else -> "editable"
                }
            OutlinedTextField(
                state = if (isApproval) lockedState else editState,
                modifier = Modifier.weight(1f).testTag("chat_input").semantics { stateDescription = mode },
                readOnly = isApproval,
                placeholder = { InputPlaceholder(isApproval, isClarify, running, prompt) },
                leadingIcon =
                    if (showAttach) {
                        {
                            IconButton(onClick = {
                                attachError.value = null
                                attachOpen.value = true
                            }) { Text("+") }
                        }
                    } else {
                        null
                    },
                lineLimits = TextFieldLineLimits.MultiLine(),
                shape = RoundedCornerShape(24.dp),
                colors = inputFieldColors(),
            )
            Spacer(Modifier.width(8.dp))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Exactly one main action is shown per mode: Answer for a clarify prompt, nothing
                // for an approval, Steer while a turn runs (only once some text is typed), and
                // Send otherwise. In each mode a leading slash command takes priority over the
                // normal action.
                if (isClarify) {
                    Button(
                        onClick = {
                            if (!trySlashCommand(commands, text, showPicker)) {
                                feedback.perform()
                                // The answer is sent with a null second argument, and the draft is
                                // cleared only after the callback returns.
                                onAnswer(text.value.trim(), null)
                                text.value = ""
                            }
                        },
                        modifier = Modifier.testTag("answer_send_button"),
                        enabled = enabled && text.value.isNotBlank(),
                        colors = ButtonDefaults.buttonColors(containerColor = colors.positive, contentColor = colors.onAccent),
                    ) { Text("Answer") }
                } else if (isApproval) {
                    // Approvals are answered from the card above.
                } else if (running) {
                    if (text.value.isNotBlank()) {
                        Button(
                            onClick = {
                                if (!trySlashCommand(commands, text, showPicker)) {
                                    feedback.perform()
                                    onSteer(text.value.trim())
                                    text.value = ""
                                }
                            },
                            modifier = Modifier.testTag("steer_button"),
                            enabled = enabled && !stopping,
                            colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent),
                        ) { Text("Steer") }
                    }
                } else {
                    // Attachments count toward enabling Send only when an image handler exists.
                    // With one image and empty text, for example, Send is enabled and onSendImages
                    // receives an empty message.
                    val imageCount = if (onSendImages != null) attachments.value.items.size else 0
                    val canSend = enabled && (text.value.isNotBlank() || imageCount > 0)
                    Button(
                        onClick = {
                            if (!trySlashCommand(commands, text, showPicker)) {
                                val message = text.value.trim()
                                val images = attachments.value.items
                                feedback.perform()
                                // Images go through onSendImages together with the text. Without
                                // images, or without that handler, only the text is sent through
                                // onSend. Both the draft and the attachment list are reset
                                // afterwards.
                                if (onSendImages != null && images.isNotEmpty()) {
                                    onSendImages(message, images)
                                } else {
                                    onSend(message)
                                }
                                text.value = ""
                                attachments.value = Attachments()
                            }
                        },
                        modifier = Modifier.testTag("send_button"),
                        enabled = canSend,
                        colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent),
                    ) { Text("Send") }
                }
                // Stop sits beside whichever main action is shown. It is disabled while a stop is
                // already in progress, and its label changes to show that.
                if (running) {
                    Button(
                        onClick = onStop,
                        modifier = Modifier.testTag("stop_button"),
                        enabled = enabled && !stopping,
                        colors = ButtonDefaults.buttonColors(containerColor = colors.danger, contentColor = colors.text),
                    ) { Text(if (stopping) "Stopping\u2026" else "Stop") }
                }
            }
        }
    }
}

fun trySlashCommand(
    list: List<SlashCommand>,
    text: MutableState<String>,
    showPicker: MutableState<Boolean>,
): Boolean {
    // Works on the trimmed text, and lowercases only the command name. For "/Queue  hello ": name
    // is "queue", and arg is the text after "/queue" trimmed, which is "hello". Because
    // lowercasing keeps the length here, the substring offset still lines up.
    val value = text.value
    val trimmed = value.trim()
    val cmd: Pair<SlashCommand, String>? =
        if (trimmed.startsWith("/")) {
            val name = trimmed.substring(1).takeWhile { !it.isWhitespace() }.lowercase()
            // An unknown name returns false before anything changes, so "/foo bar" is sent as an
            // ordinary message.
            val found = list.find { it.name == name } ?: return false
            val arg = trimmed.substring(name.length + 1).trim()
            Pair(found, arg)
        } else {
            null
        }
    if (cmd == null) return false
    val (found, arg) = cmd
    // Even when the command is unavailable, its text is consumed and cleared and true is returned.
    // For example, "/stop" with no running turn does nothing, but it is still not sent as a
    // message.
    if (found.available.invoke() == true) found.action(arg)
    text.value = ""
    showPicker.value = false
    return true
}

@Composable
fun ConnectionIndicator(state: Connection) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
        contentAlignment = Alignment.Center,
    ) { ConnectionStatusChip(state) }
}

@Composable
fun TurnBlock(turn: LiveTurn) {
    val colors = LocalHermesColors.current
    Column(
        modifier = Modifier.fillMaxWidth().testTag(if (turn.running) "live_turn_running" else "live_turn_done"),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (turn.userText != null) {
            // The user's text is wrapped in a TranscriptMessage with only the role and text set,
            // so MessageBubble shows it like a stored user message, with the turn's images
            // attached.
            MessageBubble(TranscriptMessage("user", turn.userText, null, null, null, null, null), turn.userImages as List<String>)
        }
        // Each steer note is shown once, in order, trimmed to three lines.
        turn.steers.forEach {
            Text(
                text = "\u21b3 steer: $it",
                modifier = Modifier.padding(start = 4.dp).testTag("steer_note"),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = smallLabelStyle().copy(color = colors.secondary),
            )
        }
        // Text segments are rendered as Markdown inside an assistant bubble, and tool segments as
        // compact tool lines, in the order they arrived.
        turn.segments.forEach { seg ->
            when (seg) {
                is TextItem -> {
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth(0.92f)
                                .background(colors.surface, RoundedCornerShape(14.dp))
                                .border(1.dp, colors.border, RoundedCornerShape(14.dp))
                                .padding(12.dp),
                    ) {
                        Text(text = "assistant", style = smallLabelStyle())
                        Spacer(Modifier.height(4.dp))
                        MarkdownText(seg.text, Modifier.testTag("assistant_md"))
                    }
                }
                is ToolItem -> ToolCallLine(seg)
            }
        }
        val status: String? = turn.status
        // The duration is null unless both timestamps exist and end is not before start.
        // Formatting examples: 8432 ms gives "8.4s", 42000 ms gives "42s", and 125000 ms gives "2m
        // 05s". Locale.US keeps the decimal point fixed.
        val dur: String? =
            run {
                val start = turn.startedAtMs
                val end = turn.endedAtMs
                if (start == null || end == null || end < start) {
                    null
                } else {
                    val ms = end - start
                    when {
                        ms < 10_000L -> String.format(Locale.US, "%.1fs", ms / 1000.0)
                        ms < 60_000L -> "${ms / 1000}s"
                        else ->
                            String.format(
                                Locale.US,
                                "%dm %02ds",
                                ms / 60_000,
                                (ms / 1000) % 60,
                            )
                    }
                }
            }
        val dSuffix = dur?.let { " \u00b7 $it" } ?: ""
        Text(
            text =
                when {
                    // The footer follows this precedence: interrupting while a stop is pending,
                    // then the live status line, then "waiting" before any segment arrives or
                    // "streaming" after. For finished turns: stopped, error (falling back to
                    // "error" when there is no message), or done. Only stopped and done add the
                    // duration suffix.
                    turn.running && turn.stopping -> "\u23F9 interrupting\u2026"
                    turn.running ->
                        turn.statusLine?.let { "\u2026 $it" }
                            ?: if (turn.segments.isEmpty()) "\u2026 waiting for Hermes" else "\u258d streaming\u2026"
                    status == "interrupted" -> "\u23F9 stopped$dSuffix"
                    status == "error" -> "\u2715 ${turn.error ?: "error"}"
                    else -> "\u2713 done$dSuffix"
                },
            modifier = Modifier.testTag("turn_footer"),
            style = smallLabelStyle().copy(color = if (turn.running) colors.accent else colors.textMuted),
        )
    }
}

@Composable
fun MessageBubble(
    message: TranscriptMessage,
    images: List<String> = emptyList(),
) {
    val colors = LocalHermesColors.current
    val isUser = message.role == "user"
    val isTool = message.role == "tool" || message.role == "system"
    val args = message.args
    // A tool message with a name is drawn as a single tool line instead of a bubble. A synthetic
    // object with context, args and result is built so that isBlocked and routeString can inspect
    // it the same way they inspect live items.
    if (message.role == "tool" && !message.name.isNullOrBlank()) {
        val map = LinkedHashMap<String, JsonElement>()
        val context = message.context
        if (context != null) map["context"] = JsonPrimitive(context)
        if (args != null) map["args"] = args
        val content = message.content
        if (content != null) {
            // A result that arrived as a JSON string is shown as the JSON it contains.
            val raw = (content as? JsonPrimitive)?.contentOrNull
            // If the content is a string that fails to parse as JSON, the raw content is used as
            // the result instead.
            val parsed = raw?.let { runCatching { chatJson.parseToJsonElement(it) }.getOrNull() }
            map["result"] = parsed ?: content
        }
        val obj = JsonObject(map)
        val blocked = isBlocked(obj)
        // The detail text prefers a non-blank context. Otherwise it takes the first of these
        // argument keys that routeString resolves, in list order. The result has newlines
        // flattened and is cut to 120 characters.
        val source =
            routeString("context", obj)?.takeUnless { it.isBlank() }
                ?: args?.let { a ->
                    listOf("command", "path", "query", "url", "file_path", "pattern")
                        .firstNotNullOfOrNull { key -> routeString(key, a) }
                }
        val detail = source?.replace('\n', ' ')?.trim()?.take(120)
        ToolCallLine(
            ToolItem(
                id = "stored",
                name = message.name,
                detail = detail,
                summary = if (blocked) "blocked \u2014 not run" else null,
                blocked = blocked,
            ),
        )
        return
    }
    val body = message.text
    // Image markers are parsed only from user text, and only when no image list was passed in.
    // Each marker's first group becomes an image reference. The markers are then removed, and
    // leading and trailing blank lines are dropped from what remains. For example,
    // "@image:a.png\nhi" could yield the text "hi" and the reference "a.png", depending on
    // imageMarkerRegex.
    val parsed: ParsedText? =
        if (isUser && images.isEmpty()) {
            if (!body.isNullOrEmpty() && body.contains("@image:")) {
                val refs =
                    imageMarkerRegex
                        .findAll(body)
                        .map { it.groupValues[1].trim() }
                        .filterNot { it.isBlank() }
                        .toList()
                val lines =
                    imageMarkerRegex
                        .replace(body, "")
                        .lines()
                        .map { it.trimEnd() }
                        .dropWhile { it.isBlank() }
                        .dropLastWhile { it.isBlank() }
                ParsedText(lines.joinToString("\n").trim(), refs)
            } else {
                ParsedText(body ?: "", emptyList())
            }
        } else {
            null
        }
    // Passed-in images come first, followed by images found in markers. Any image at all switches
    // to the right-aligned image bubble, whatever the role.
    val imageItems = images.map { AttachedImage(it) } + (parsed?.images ?: emptyList()).map { MarkerImage(it) }
    val shownText = parsed?.text ?: body
    if (imageItems.isNotEmpty()) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(0.86f)
                        .background(colors.accent.copy(alpha = 0.14f), RoundedCornerShape(14.dp))
                        .border(1.dp, colors.border, RoundedCornerShape(14.dp))
                        .padding(6.dp)
                        .testTag("image_bubble"),
            ) {
                ImageRow(imageItems)
                if (shownText != null && !shownText.isBlank()) {
                    Text(
                        text = shownText.take(4000),
                        modifier = Modifier.padding(start = 6.dp, end = 6.dp, bottom = 6.dp),
                        color = colors.text,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        return
    }
    // Blank text draws nothing, except for tool and system roles, which show a small placeholder
    // line.
    if (body.isNullOrBlank()) {
        if (isTool) {
            Text(text = "\u00b7 tool result", modifier = Modifier.padding(start = 4.dp), style = smallLabelStyle())
        }
        return
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (isUser) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth(if (isTool) 1f else if (isUser) 0.86f else 0.92f)
                    .background(
                        if (isUser) colors.accent.copy(alpha = 0.14f) else colors.surface,
                        RoundedCornerShape(14.dp),
                    ).border(1.dp, colors.border, RoundedCornerShape(14.dp))
                    .padding(12.dp),
        ) {
            Text(text = message.role, style = smallLabelStyle())
            Spacer(Modifier.height(4.dp))
            val shown = body.take(4000)
            if (isTool) {
                Text(text = shown, color = colors.text, style = codeStyle())
            } else if (isUser) {
                Text(text = shown, color = colors.text, style = MaterialTheme.typography.bodyMedium)
            } else {
                MarkdownText(shown)
            }
        }
    }
}

@Composable
internal fun OfflineBanner(
    state: Connection,
    modifier: Modifier,
) {
    // Other connection states return before anything is drawn, so no banner appears for them. A
    // lost connection that had worked before gets a "Connection lost" prefix on the reconnect
    // label, and failures use the danger colour.
    val label =
        when (state) {
            is Reconnecting -> {
                val base = reconnectLabel(state)
                if (state.everConnected) "Connection lost \u2014 $base" else base
            }
            model.Connecting -> "Connecting\u2026"
            is FailedState -> state.message
            else -> return
        }
    val colors = LocalHermesColors.current
    Text(
        text = label,
        modifier =
            modifier
                .fillMaxWidth()
                .background(if (state is FailedState) colors.danger else colors.accent, RectangleShape)
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .testTag("offline_banner"),
        color = colors.onAccent,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun ChatTopBar(
    title: String,
    conn: Connection,
    onBack: () -> Unit,
) {
    // The scaffold has an empty body. Only the top bar is drawn, with its own menu state.
    val menu = remember { MenuState() }
    Scaffold(
        topBar = { TopBar(title = title, menu = menu, onBack = onBack, conn = conn) },
        containerColor = LocalHermesColors.current.background,
    ) { }
}

@Composable
fun ChatScreen(
    conn: Connection,
    session: OpenSession,
    running: Boolean,
    subtitle: String?,
    onBack: () -> Unit,
    onRename: (String) -> Unit,
    onSend: (String) -> Unit,
    onStop: () -> Unit,
    onApprove: (Approval, String) -> Unit,
    onClarify: (Clarify, Map<String, String>) -> Unit,
    onAnswer: (Clarify, String, String) -> Unit,
    voice: VoiceInputState,
    inserts: Flow<String>,
    onMicStart: () -> Unit,
    onMicStop: () -> Unit,
    onVoiceCancel: () -> Unit,
    showReasoning: Boolean,
    showTools: Boolean,
    onShowReasoningChange: (Boolean) -> Unit,
    onToggleTools: () -> Unit,
    onSteer: (String) -> Unit,
    onSelectModel: (suspend () -> ModelOptions)?,
    onConfigureModel: (suspend (String, String, Boolean) -> ConfigSetResult)?,
    modelCatalog: ModelCatalog,
    callActive: Boolean,
    onStartCall: () -> Unit,
    onEndCall: () -> Unit,
    drafts: DraftStore,
    onNewChat: () -> Unit,
    onSendWithImages: (String, List<Uri>) -> Unit,
    onLoadOlder: (() -> Unit)?,
) {
    val colors = LocalHermesColors.current
    val renameOpen = rememberSaveable { mutableStateOf(false) }
    val modelSheetOpen = rememberSaveable { mutableStateOf(false) }
    // Up to 150 of the newest messages are shown. The count is reset for each session and passed
    // to the transcript so it can be raised. A positive jumpIndex shows every message so that the
    // jump target exists in the list.
    val visibleCount = remember(session.id) { mutableIntStateOf(150) }
    val showAll = session.jumpIndex > 0
    val messages = if (showAll) session.messages else session.messages.takeLast(visibleCount.intValue)
    val listState = rememberLazyListState()
    // Grows while a turn streams, so the list keeps following new output.
    var contentLength = 0
    for (turn in session.turns as List<LiveTurn>) {
        var turnLength = 0
        for (segment in turn.segments) {
            turnLength += (segment as? TextItem)?.text?.length ?: 1
        }
        turnLength++
        contentLength += turnLength
    }
    // The scroll target is the last index of this count, which is three more than the turns plus
    // the shown messages.
    val itemCount = session.turns.size + messages.size + 3
    val initialScrollDone = remember(session.id) { mutableStateOf(false) }
    LaunchedEffect(session.revision, session.messages.lastOrNull(), contentLength, session.prompts.size) {
        if (itemCount > 0) {
            // The first scroll per session jumps without animation so the chat opens at the
            // bottom; later updates animate. Only after the first scroll does reaching the top
            // load older messages.
            if (initialScrollDone.value) {
                listState.animateScrollToItem(itemCount - 1)
            } else {
                listState.scrollToItem(itemCount - 1)
            }
            initialScrollDone.value = true
        }
    }
    // Lets the long-running collector below read the newest session without restarting on each
    // update.
    val latestSession = rememberUpdatedState(session)
    LaunchedEffect(session.id) {
        // The collector reacts only when atTop changes, so staying at the top does not repeat the
        // load. It waits for the initial scroll, so the list's starting index of 0 does not
        // trigger a load right away.
        snapshotFlow { listState.firstVisibleItemIndex == 0 }.collect { atTop ->
            if (atTop && initialScrollDone.value && latestSession.value.messages.isNotEmpty()) onLoadOlder?.invoke()
        }
    }
    // A jump marks the initial scroll as done so the bottom scroll cannot override it. jumpToggle
    // lets a jump to the same index run again.
    LaunchedEffect(session.jumpIndex, session.jumpToggle) {
        if (session.jumpIndex > 0) {
            initialScrollDone.value = true
            listState.animateScrollToItem(session.jumpIndex)
        }
    }
    val isConnected = conn is Connected
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Starting a call, or the arrival of a new prompt (keyed by its id), clears focus and hides
    // the keyboard, so the card or call bar is not covered.
    LaunchedEffect(callActive) {
        if (callActive) {
            focusManager.clearFocus()
            keyboard?.hide()
        }
    }
    // Only the first pending prompt is shown and answered at a time.
    val prompt = session.prompts.firstOrNull()
    LaunchedEffect(prompt?.id) {
        if (prompt != null) {
            focusManager.clearFocus()
            keyboard?.hide()
        }
    }
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(voice) { showVoiceNotice(voice, onVoiceCancel, snackbar) }
    val menu = remember { MenuState() }
    val scope = rememberCoroutineScope()
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                ChatScreenTopBar(
                    session, menu, scope, listState, onBack, renameOpen, onSelectModel, onConfigureModel,
                    modelSheetOpen, callActive, showReasoning, onShowReasoningChange, onEndCall, showTools,
                    onToggleTools, conn, subtitle, running, voice, onStartCall,
                )
            },
            bottomBar = {
                ChatBottomBar(
                    session, drafts, onSelectModel, onConfigureModel, modelSheetOpen, onNewChat, isConnected,
                    running, prompt, onSend, onStop, onSteer, onSendWithImages, voice, inserts, onMicStart,
                    onMicStop, onVoiceCancel, onAnswer, onApprove, onClarify,
                )
            },
            snackbarHost = { SnackbarHost(snackbar) },
            containerColor = colors.background,
        ) { padding ->
            ChatTranscript(
                padding, menu, listState, session, onSelectModel, showReasoning, showTools, modelSheetOpen,
                onShowReasoningChange, onToggleTools, callActive, showAll, messages, visibleCount,
            )
        }
    }
    // The model sheet needs both model callbacks. If either is missing, the sheet stays closed
    // even while the open flag is set.
    if (modelSheetOpen.value && onSelectModel != null && onConfigureModel != null) {
        ModelPickerSheet(onSelectModel, onConfigureModel, { modelSheetOpen.value = false }, modelCatalog)
    }
    if (renameOpen.value) {
        // Because this state lives inside the conditional, it is dropped when the dialog closes,
        // so each opening starts again from the current session title.
        val nameState = rememberSaveable(saver = TextFieldState.Saver) { TextFieldState(session.title) }
        val newName = nameState.text.toString()
        AlertDialog(
            onDismissRequest = { renameOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    renameOpen.value = false
                    onRename(newName)
                }) { Text("Save") }
            },
            modifier = Modifier.semantics(mergeDescendants = false) { isTraversalGroup = true },
            dismissButton = {
                TextButton(onClick = { renameOpen.value = false }) { Text("Cancel") }
            },
            title = { Text("Rename chat") },
            text = { OutlinedTextField(state = nameState, lineLimits = TextFieldLineLimits.SingleLine) },
            containerColor = colors.surface,
        )
    }
}

@Composable
fun ToolCallLine(line: ToolItem) {
    val colors = LocalHermesColors.current
    // The glyph and tint follow this precedence: blocked, then done, then in progress. The
    // duration uses the default locale. For example, "grep", "src" and 2 seconds done gives "✓
    // grep  src 2.0s".
    val glyph = if (line.blocked) "\u2298" else if (line.done) "\u2713" else "\u203a"
    val dur = line.durationS?.let { String.format(" %.1fs", it.toDouble()) }.orEmpty()
    val tint = if (line.blocked) colors.danger else if (line.done) colors.textMuted else colors.accent
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 4.dp)
                .testTag(if (line.blocked) "tool_line_blocked" else "tool_line")
                .semantics(mergeDescendants = false) { contentDescription = line.name },
    ) {
        Text(
            text = "$glyph ${line.name}${line.detail?.let { "  $it" }.orEmpty()}$dur",
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = smallLabelStyle().copy(color = tint),
        )
        // The optional summary is shown on a second line, in danger colour when the call was
        // blocked.
        line.summary?.let {
            Text(
                text = "  \u21b3 $it",
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = smallLabelStyle().copy(color = if (line.blocked) colors.danger else colors.textMuted),
            )
        }
    }
}

/**
 * Shows day, short month name and 24-hour time, such as "05 Mar 14:07", with month names in the
 * device locale as it was when this value was created.
 */
@JvmField
val timeFormat: SimpleDateFormat = SimpleDateFormat("dd MMM HH:mm", Locale.getDefault())

/** The speech controls of app.dispatch.ClarifyLambda's last kind; no ClarifyLambda is created, so the body is not in the first commit. */
fun speechControls(stt: speech.SttState, flag: Boolean, a: r5.a_2, b: r5.a_2, c: r5.a_2, composer: z0.r_2, changed: Int): Unit =
    throw IllegalStateException("not in the first commit: only app.dispatch.ClarifyLambda kind 5, which nothing creates, calls this")

/** Declared only: its body is not in the first commit; only app.dashboard.ComposeBlock kind 11, which nothing creates, calls it. */
fun ConnectionRow(label: String?, connection: app.net.Connection?, onClick: r5.a_2?, composer: z0.r_2?, changed: Int): Unit =
    throw IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 11, which nothing creates, calls this")

/** Declared only: its body is not in the first commit; only app.dashboard.ComposeBlock's default kind, which nothing creates, calls it. */
fun LabeledValue(label: String?, value: String?, content: h1.f_2?, composer: z0.r_2?, changed: Int): Unit =
    throw IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock's default kind, which nothing creates, calls this")
