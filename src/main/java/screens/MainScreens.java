package screens;

import app.agent.session.OpenSession;
import app.net.Connection;
import app.net.ConnectionState;
import app.ui4.ChatScreens;
import kotlinx.coroutines.flow.Flow;
import speech.SttState;

/** The root's own screens, called as decompiled composables (the composer and its changed flags last). */
public final class MainScreens {
    private MainScreens() {}

    /**
     * The connect screen (shown while disconnected or failed, and while the first connection is made): the saved
     * address and user, whether credentials are saved, onConnect (SwitchLambda kind 2: request, credentials,
     * reconnect), onCancel (disconnect), onRetry (reconnect with what is saved), the embedded tailnet's state and
     * switch (use_embedded_tailscale) and its login link (the auth URL).
     */
    public static void ConnectScreen(Connection state, String address, String token, boolean hasCredentials,
            r5.f_2 onConnect, r5.a_2 onCancel, r5.a_2 onRetry, ConnectionState tailnet, boolean tailnetEnabled,
            r5.c_2 onTailnetToggle, r5.c_2 onTailnetLogin, z0.r_2 composer, int changed) {
        ConnectScreenKt.ConnectScreenUi(state, address, token, hasCredentials, onConnect, onCancel, onRetry, tailnet,
                tailnetEnabled, onTailnetToggle, onTailnetLogin, composer, 0, 0);
    }

    /**
     * A call in progress for the open session: talk mode (ChatScreens.TalkModeScreen takes the same arguments; the
     * callbacks are the first commit's MainActivityActions 16, 17, 23, ActivityCallback 9, 10, MainActivityActions 24,
     * ActivityActions 1, 2, ActivityCallbacks 0, MainActivityActions 0, 1, 2).
     */
    public static void ActiveCallScreen(Connection state, OpenSession session, Long connectedAt, SttState voice,
            Flow inserts, boolean speaking, r5.a_2 onMicStart, r5.a_2 onMicStop, r5.a_2 onVoiceCancel, r5.c_2 onSend,
            r5.c_2 onSteer, r5.a_2 onStop, r5.e_2 onApprove, r5.e_2 onClarify, r5.f_2 onAnswer, r5.a_2 onReconnect,
            r5.a_2 onChatMode, r5.a_2 onHangUp, z0.r_2 composer, int changed) {
        ChatScreens.TalkModeScreen(state, session, connectedAt, voice, inserts, speaking, onMicStart, onMicStop,
                onVoiceCancel, onSend, onSteer, onStop, onApprove, onClarify, onAnswer, onReconnect, onChatMode,
                onHangUp, composer, changed);
    }
}
