package app.ui4;

import android.graphics.Bitmap;
import android.net.Uri;

import app.agent.session.OpenSession;
import app.agent.session.ProviderConfig;
import app.agent.session.ProviderKeys;
import app.net.Connection;
import dev.quaderex.android.QuadeRexApp;
import kotlinx.coroutines.flow.Flow;
import speech.SttState;

/**
 * The app's screens and their static composable pieces, merged by R8 into one holder. Callers pass the
 * composer and their changed flags as decompiled composables do; each screen hands on to its Kotlin
 * composable (ChatComposablesKt, ChatPiecesKt) with that composer. Function arguments are the r5.* stand-ins, which
 * are kotlin FunctionN, so they pass on as they are.
 */
public final class ChatScreens extends TabScreens {
    private ChatScreens() {
    }

    // ---- the chat ----

    /**
     * The open chat (ChatComposablesKt.ChatScreen). onApprove (Approval, choice) and onClarify (Clarify,
     * Map of answers by question id) answer a card; onAnswer (Clarify, text, via "text"|"voice") answers a
     * clarify card with one text; loadModels is a suspend () -> ModelOptions, setModel a suspend
     * (provider, model, confirm) -> ConfigSetResult (either may be null: no model switching);
     * modelCatalog is the pinned models (ProviderKeys), drafts the drafts store (ProviderConfig);
     * onSendWithImages (text, uris) sends the picked images; onLoadOlder may be null.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ChatScreen(Connection conn, OpenSession session, boolean running, String subtitle,
            r5.a_2 onBack, r5.c_2 onRename, r5.c_2 onSend, r5.a_2 onStop, r5.e_2 onApprove, r5.e_2 onClarify,
            r5.f_2 onAnswer, SttState voice, Flow inserts, r5.a_2 onMicStart, r5.a_2 onMicStop,
            r5.a_2 onVoiceCancel, boolean showReasoning, boolean showTools, r5.c_2 onShowReasoningChange,
            r5.a_2 onToggleTools, r5.c_2 onSteer, r5.c_2 loadModels, r5.g_2 setModel, ProviderKeys modelCatalog,
            boolean callActive, r5.a_2 onStartCall, r5.a_2 onEndCall, ProviderConfig drafts, r5.a_2 onNewChat,
            r5.e_2 onSendWithImages, r5.a_2 onLoadOlder, z0.r_2 composer, int changed) {
        // The images of the transcript and of the input's tray load through the app (ChatPiecesKt.ProvideImageLoader).
        ChatPiecesKt.ProvideImageLoader((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            ChatComposablesKt.ChatScreen(conn, session, running, subtitle, (kotlin.jvm.functions.Function0) onBack,
                    (kotlin.jvm.functions.Function1) onRename, (kotlin.jvm.functions.Function1) onSend,
                    (kotlin.jvm.functions.Function0) onStop, (kotlin.jvm.functions.Function2) onApprove,
                    (kotlin.jvm.functions.Function2) onClarify, (kotlin.jvm.functions.Function3) onAnswer, voice, inserts,
                    (kotlin.jvm.functions.Function0) onMicStart, (kotlin.jvm.functions.Function0) onMicStop,
                    (kotlin.jvm.functions.Function0) onVoiceCancel, showReasoning, showTools,
                    (kotlin.jvm.functions.Function1) onShowReasoningChange, (kotlin.jvm.functions.Function0) onToggleTools,
                    (kotlin.jvm.functions.Function1) onSteer, (kotlin.jvm.functions.Function1) loadModels,
                    (kotlin.jvm.functions.Function4) setModel, modelCatalog, callActive,
                    (kotlin.jvm.functions.Function0) onStartCall, (kotlin.jvm.functions.Function0) onEndCall, drafts,
                    (kotlin.jvm.functions.Function0) onNewChat, (kotlin.jvm.functions.Function2) onSendWithImages,
                    (kotlin.jvm.functions.Function0) onLoadOlder, c, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Shown while a chat opens: the first commit's ChatComposablesKt.ChatTopBar (back, the title, the link state); onCancel goes back. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PendingSessionScreen(String title, Connection state, r5.a_2 onCancel, z0.r_2 composer,
            int changed) {
        ChatComposablesKt.ChatTopBar(title, state, (kotlin.jvm.functions.Function0) onCancel, composer, 0);
    }

    /**
     * Talk mode (ChatPiecesKt.TalkModeScreen): the link, the open chat, when the call connected
     * (SystemClock.elapsedRealtime ms, or null), the dictation state, the dictated texts (a Flow, sent as
     * they come), whether a reply is read aloud; then onMicStart, onMicStop, onVoiceCancel, onSend (text),
     * onSteer (text), onStop (the running turn), onApprove (Approval, choice), onClarify (Clarify, answers),
     * onAnswer (Clarify, text, via), onReconnect, onChatMode (back to the chat view), onHangUp.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TalkModeScreen(Connection conn, OpenSession session, Long connectedAt, SttState voice,
            Flow inserts, boolean speaking, r5.a_2 onMicStart, r5.a_2 onMicStop, r5.a_2 onVoiceCancel,
            r5.c_2 onSend, r5.c_2 onSteer, r5.a_2 onStop, r5.e_2 onApprove, r5.e_2 onClarify, r5.f_2 onAnswer,
            r5.a_2 onReconnect, r5.a_2 onChatMode, r5.a_2 onHangUp, z0.r_2 composer, int changed) {
        ChatPiecesKt.TalkModeScreen(conn, session, connectedAt, voice, inserts, speaking,
                (kotlin.jvm.functions.Function0) onMicStart, (kotlin.jvm.functions.Function0) onMicStop,
                (kotlin.jvm.functions.Function0) onVoiceCancel, (kotlin.jvm.functions.Function1) onSend,
                (kotlin.jvm.functions.Function1) onSteer, (kotlin.jvm.functions.Function0) onStop,
                (kotlin.jvm.functions.Function2) onApprove, (kotlin.jvm.functions.Function2) onClarify,
                (kotlin.jvm.functions.Function3) onAnswer, (kotlin.jvm.functions.Function0) onReconnect,
                (kotlin.jvm.functions.Function0) onChatMode, (kotlin.jvm.functions.Function0) onHangUp, composer, 0, 0);
    }

    /** Declared only: its body is not in the first commit; only its restart lambda ModelPickerContent variant 1, which nothing creates, calls it. */
    public static void DashboardScreen(Connection conn, String title, r5.e_2 sessions, r5.e_2 projects, r5.a_2 newSession,
            r5.c_2 refreshIntel, r5.f_2 onSessionClick, r5.c_2 onRefreshSessions, r5.c_2 onRefreshProjects,
            r5.a_2 refreshJobs, r5.f_2 onJobClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only ModelPickerContent variant 1, which nothing creates, calls this");
    }

    /** A dictation state strip with its cancel button (ComposeAction2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showVoiceStrip(SttState voice, r5.a_2 onCancel, app.compose2.Composer composer, int changed) {
        ChatPiecesKt.VoiceStatusStrip(voice, (kotlin.jvm.functions.Function0) onCancel, composer, 0);
    }

    /** Declared only: its body is not in the first commit; only ComposeAction2 kind 10, which nothing creates, calls it. */
    public static void styledLabel(String text, app.composable.ComposableLambda content, app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only ComposeAction2 kind 10, which nothing creates, calls this");
    }

    /**
     * A titled note in place of missing or failed content (NotePieces.TitledNote): title over text, tag its test
     * tag, isError colours the title (the gallery's empty, missing-manifest and manifest-error states).
     */
    public static void LabeledValue(String title, String text, String tag, boolean isError, z0.r_2 composer,
            int changed, int defaults) {
        NotePieces.TitledNote(title, text, tag, isError, composer, 0);
    }

    /** A label and its value on one line (ActionContent2 mode 1 restarts it); body TabPieces.InfoRow. */
    public static void LabeledText(String title, String text, z0.r_2 composer, int changed) {
        TabPieces.InfoRow(title, text, composer, 0);
    }

    /** Sets a boolean state (VideoErrorListener): the one boolean state setter, JobScreensKt.setFlag. */
    public static void setBooleanState(z0.w0_2 state, boolean value) {
        JobScreensKt.setFlag(state, value);
    }

    /** The status snackbar host's snackbar (ContentLambda2): the message as a plain material Snackbar. */
    public static final h1.f_2 StatusStyle = new h1.f_2((r5.f_2) (data, composer, changed) -> {
        v0.z5_2.c((androidx.compose.material3.SnackbarData) data, null, null, 0L, 0L, 0L, 0L, 0L,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed) & 14, 510);
        return e5.y_2.a;
    }, false, 1587425116);

    /**
     * Seeks a gallery video (the player's seek bar and its 5 s steps, CameraActionHandler / SeekAudioAction): the target
     * is kept within 0 and the duration (when known), the player seeks there and the shown position follows.
     */
    public static void seekPlayerTo(z0.b1_2 duration, z0.b1_2 position, android.media.MediaPlayer player, int target) {
        int end = duration.h();
        int clamped = Math.max(0, end > 0 ? Math.min(target, end) : target);
        player.seekTo(clamped);
        position.i(clamped);
    }

    /**
     * The audio player's play/pause button (MediaPlayerAction): nothing before the player is prepared; pauses while
     * playing; otherwise starts, from 0 when the last play ran to the end.
     */
    public static void togglePlayback(z0.w0_2 prepared, android.media.MediaPlayer player, z0.w0_2 playing,
            z0.b1_2 position, z0.b1_2 duration) {
        if (!Boolean.TRUE.equals(prepared.getValue())) {
            return;
        }
        if (Boolean.TRUE.equals(playing.getValue())) {
            player.pause();
            JobScreensKt.setFlag(playing, false);
            return;
        }
        if (duration.h() > 0 && position.h() >= duration.h()) {
            seekPlayerTo(duration, position, player, 0);
        }
        player.start();
        JobScreensKt.setFlag(playing, true);
    }

    /** The "Switch" label of the model-switch confirm button (PinnedAgentEffect): ButtonLabels kind 7. */
    public static final h1.f_2 iconButtonContent = new h1.f_2(new ButtonLabels(7), false, 1893127545);

    /** Not in the first commit: only DialogContentSlots kind 25, which nothing creates, calls this. */
    public static void StatusPane(int changed, app.compose2.Composer composer) {
        throw new IllegalStateException("not in the first commit: only DialogContentSlots kind 25, which nothing creates, calls this");
    }

    /** Not in the first commit: only DialogContentSlots' default kind, which nothing creates, calls this. */
    public static void SettingsPane(int changed, app.compose2.Composer composer) {
        throw new IllegalStateException("not in the first commit: only DialogContentSlots' default kind, which nothing creates, calls this");
    }

    /** The clarify form's submit button label (ClarifyLambda kind 4): ComposableContent kind 18, "Send answer". */
    public static final h1.f_2 submitContent = new h1.f_2(new ComposableContent(18), false, -1420360211);

    /** The clarify form's skip button label (ClarifyLambda kind 4): ComposableContent kind 19, "Skip". */
    public static final h1.f_2 secondaryContent = new h1.f_2(new ComposableContent(19), false, 1187331706);

    /** Not in the first commit: only SectionContent kind 0, which nothing creates, calls this. */
    public static void ListSection(java.util.ArrayList items, app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only SectionContent kind 0, which nothing creates, calls this");
    }

    /**
     * The chat list header's controls (SessionHeaderItem): the model line opening the model sheet, the status-line
     * and tool-call toggles; body EarlierMessages.HeaderControls (callActive is not drawn).
     */
    @SuppressWarnings({"rawtypes"})
    public static void readAloudControls(String model, boolean showReasoning, boolean showTools, r5.a_2 openModels,
            r5.c_2 onShowReasoningChange, r5.a_2 onToggleTools, boolean callActive, app.compose2.Composer composer, int changed) {
        EarlierMessages.HeaderControls(model, showReasoning, showTools, (kotlin.jvm.functions.Function0) openModels,
                (kotlin.jvm.functions.Function1) onShowReasoningChange, (kotlin.jvm.functions.Function0) onToggleTools, composer, 0);
    }

    /** The model picker's list item when no model is offered (GalleryListContent: no entries). */
    public static final h1.f_2 emptyGalleryContent = new h1.f_2((r5.f_2) (scope, composer, changed) -> {
        TabPieces.EmptyNote("No models available.", "model_empty", (androidx.compose.runtime.Composer) composer, 0);
        return e5.y_2.a;
    }, false, -2034413212);

    /** A picked image decoded to about size pixels a side (MediaBitmapLoader). */
    public static Bitmap loadSampledBitmap(QuadeRexApp app, Uri uri, int size) {
        return ChatPiecesKt.loadSampledBitmap(app, uri, size);
    }

    /** Scales a bitmap down to size on its longer side and turns it (MediaBitmapLoader). */
    public static Bitmap scaleAndRotateBitmap(Bitmap bitmap, int size, float degrees) {
        return ChatPiecesKt.scaleAndRotateBitmap(bitmap, size, degrees);
    }

    // ---- the agents panel's static composable pieces (tab 0) ----

    /** The agent list's section labels and its place while the profiles load (lazy items "pinned_header", "all_header",
     *  "skeleton"), an expanded agent's "New chat" button label and the disconnect dialog's confirm label: ContentLambda
     *  4, 5, 6, 9 and 7. */
    public static final h1.f_2 TitleStyle = new h1.f_2(new app.ui.content.ContentLambda(4), false, -1012381905);
    public static final h1.f_2 SubtitleStyle = new h1.f_2(new app.ui.content.ContentLambda(5), false, 1369624382);
    public static final h1.f_2 BodyStyle = new h1.f_2(new app.ui.content.ContentLambda(6), false, -304866519);
    public static final h1.f_2 newChatLabel = new h1.f_2(new app.ui.content.ContentLambda(9), false, 1739912218);
    public static final h1.f_2 ErrorStyle = new h1.f_2(new app.ui.content.ContentLambda(7), false, -1578390046);

    /** The sign-out dialog's confirm label (ConfirmDialogLambda 1). */
    public static final h1.f_2 SignOutConfirmLabel = new h1.f_2(new ComposableContent(25), false, 938476351);

    /** The pin menu item's icon (AgentMenuContent). */
    public static final h1.f_2 menuItemIcon = new h1.f_2((r5.e_2) (composer, changed) -> {
        AgentPiecesKt.PinIcon((androidx.compose.runtime.Composer) composer, 0);
        return e5.y_2.a;
    }, false, 1050366917);
    // ---- the settings sheet's pieces (screens/SettingsPieces.kt) ----

    /** A section title of the settings sheet (tag: its test tag). */
    public static void sectionHeader(String title, String tag, app.compose2.Composer composer, int changed) {
        screens.SettingsPiecesKt.SettingsSectionHeader(title, tag, composer, 0);
    }

    /** The rule between settings sections. */
    public static void sectionDivider(int changed, app.compose2.Composer composer) {
        screens.SettingsPiecesKt.SettingsSectionDivider(composer, 0);
    }

    /** A permission row: granted or not (okText / offText) and, when given, (label, ClickAction) to the setting. */
    public static void permissionRow(String title, boolean granted, String okText, String offText, String tag,
            core.ValuePair action, app.compose2.Composer composer, int changed) {
        screens.SettingsPiecesKt.PermissionRow(title, granted, okText, offText, tag,
                action == null ? null : (String) action.first,
                action == null ? null : (kotlin.jvm.functions.Function0) action.second, composer, 0);
    }

    /** The settings sheet's button labels (ComposableContent 21 to 24). */
    public static final h1.f_2 signOutLabel = new h1.f_2(new ComposableContent(21), false, 1276354412);
    public static final h1.f_2 dontKillLabel = new h1.f_2(new ComposableContent(22), false, -871436197);
    public static final h1.f_2 sourceCodeLabel = new h1.f_2(new ComposableContent(23), false, 1562873077);
    public static final h1.f_2 licenseLabel = new h1.f_2(new ComposableContent(24), false, -1409813574);

    /** The kanban list's "empty board" item (WrappedLambda kind 16): ComposableContent kind 0. */
    public static final h1.f_2 TokenUpperY = new h1.f_2(new ComposableContent(0), false, -1216331437);

    /** The system permissions the settings sheet shows (WrappedLambda's default kind reads them again on each resume). */
    public static SystemPermissionState readNotificationState(android.content.Context context) {
        android.app.NotificationManager notifications = context.getSystemService(android.app.NotificationManager.class);
        android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
        return new SystemPermissionState(notifications.areNotificationsEnabled(),
                android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE || notifications.canUseFullScreenIntent(),
                power.isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    /** The kanban create dialog's cancel label (app.theme.ComposeLambda kind 6): ContentLambda's default body. */
    public static final h1.f_2 CancelButtonContent = new h1.f_2(new app.ui.content.ContentLambda(29), false, 1395432017);

    /** Not in the first commit: only app.theme.ComposeLambda's default kind (which nothing creates) calls it. */
    public static void talkTimer(Long timer, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.theme.ComposeLambda's default kind, which nothing creates, calls this");
    }

    /** The clarify card's answer field colours (ClarifyLambda): the chat input's field colours (ChatPiecesKt.inputFieldColors). */
    public static v0.j6 textFieldColors(z0.r_2 composer) {
        return new v0.j6(ChatPiecesKt.inputFieldColors(composer, 0));
    }

    /** Declared only: its body is not in the first commit; only its restart lambda CronToolbarAction, which nothing creates, calls it. */
    public static void ToolbarAction(String label, boolean enabled, boolean visible, app.collections.ClickAction icon,
            app.collections.ClickHandler onClick, app.collections.ClickAction trailingIcon, boolean destructive,
            app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only CronToolbarAction, which nothing creates, calls this");
    }

    /** Declared only: its body is not in the first commit; only its restart lambda CronStatusText, which nothing creates, calls it. */
    public static void LabelText(String text, long timeoutMs, String testTag, int paddingDp, app.compose2.Composer composer, int changed,
            int defaults) {
        throw new IllegalStateException("not in the first commit: only CronStatusText, which nothing creates, calls this");
    }

    /** Declared only: its body is not in the first commit; only its restart lambda AudioEffectContent, which nothing creates, calls it. */
    public static void progressBar(double amplitude, long durationMillis, app.compose2.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("not in the first commit: only AudioEffectContent, which nothing creates, calls this");
    }

    /** Declared only: its body is not in the first commit; only app.dispatch.ActionLambda tag 1, which nothing creates, calls it. */
    public static void infoLine(String label, long value, String text, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.ActionLambda tag 1, which nothing creates, calls this");
    }

    /** Declared only: its body is not in the first commit; only app.markdown.BlockRenderer's default kind, which nothing creates, calls it. */
    public static void MessageStyle(Connection session, l1.Modifier modifier, app.compose2.r_2 composer, int changed, int defaults) {
        throw new IllegalStateException("not in the first commit: only app.markdown.BlockRenderer's default kind, which nothing creates, calls this");
    }

    /** Declared only: its body is not in the first commit; only app.ui4.DispatchingContent kinds 0-1, which nothing creates, call it. */
    public static void ConnectContent(Connection connection, String title, String subtitle, boolean first,
            functions.ContentFunction3 content, functions.ClickAction firstAction, functions.ClickAction secondAction,
            remote.ConnectionOptions options, boolean second, functions.ClickHandler firstHandler,
            functions.ClickHandler secondHandler, runtime.UiComposer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui4.DispatchingContent kinds 0-1, which nothing creates, call this");
    }

    /** The "always allow" dialog's confirm label (app.dashboard.ComposeBlock kind 12; ComposableContent kind 16). */
    public static final h1.f_2 AlwaysAllowLabel = new h1.f_2(new ComposableContent(16), false, -593223066);

    /** The "always allow" dialog's "Cancel" (v0.j_2 kind 6; ComposableContent kind 17). */
    public static final h1.f_2 AlwaysAllowCancel = new h1.f_2(new ComposableContent(17), false, -65829014);
}
