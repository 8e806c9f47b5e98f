/*
 * Renders the expanded content of an animated-visibility block for one agent. This is a full-width
 * column on the theme surface color, listing each session of the captured AgentSummary, with a
 * placeholder line when there are none and a new-chat button at the end. Each session row takes
 * its title from the titles map by session id. Its click action is cached in the composer slot and
 * rebuilt only when onSessionClick or the session is reported changed. isVisible is passed as the
 * enabled flag to every row and to the button.
 */
package app.ui4;

import app.agent.session.AgentSummary;
import app.compose.ActionRunner;
import app.net.SessionRow;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSessionsList implements r5.f_2 {
    public final String sessionKey;
    public final AgentSummary sessionList;
    public final r5.a_2 onNewChat;
    public final boolean isVisible;
    public final Map titles;
    public final r5.c_2 onSessionClick;

    public RecentSessionsList(String sessionKey, AgentSummary sessionList, r5.a_2 onNewChat, boolean isVisible, Map titles, r5.c_2 onSessionClick) {
        this.sessionKey = sessionKey;
        this.sessionList = sessionList;
        this.onNewChat = onNewChat;
        this.isVisible = isVisible;
        this.titles = titles;
        this.onSessionClick = onSessionClick;
    }

    @Override
    public final Object e(Object sVar, Object composerObj, Object obj3) {
        m.k_2 scope = (m.k_2) sVar;
        z0.r_2 composer = (z0.r_2) composerObj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        l1.o_2 modifier = l1.o_2.g;
        l1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                ((VoiceColors) composer.j(VoiceTheme.colors)).surface, s1.g0_2.a);
        String key = this.sessionKey;
        // String.concat throws NullPointerException for a null argument, so a null sessionKey
        // fails here.
        l1.r_2 tagged = androidx.compose.ui.platform.a_2.a(background, "agent_recent_".concat(key));
        x.r_2 columnPolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        z0.k1_2 localMap = composer.l();
        l1.r_2 materialized = l1.a_2.c(tagged, composer);
        k2.i_2 nodeFactory = k2.j_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        z0.b_2.z(columnPolicy, k2.j_2.f, composer);
        z0.b_2.z(localMap, k2.j_2.e, composer);
        k2.h_2 setKeyHash = k2.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            b0.t_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        z0.b_2.z(materialized, k2.j_2.d, composer);
        composer.a0(235250131);
        AgentSummary summary = this.sessionList;
        Iterator iterator = summary.sessions.iterator();
        // The zero-based index goes into each row's tag. For example, key "abc" tags its second
        // row "agent_session_abc_1".
        int index = 0;
        boolean enabled = this.isVisible;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE. That case calls
            // CollectionsKt.throwIndexOverflow(), and if that call returns, throw null raises NullPointerException.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SessionRow session = (SessionRow) next;
            l1.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(modifier, "agent_session_" + key + "_" + index);
            // A session id that is absent from titles gives a null title, which SessionRow
            // receives as it is.
            String title = (String) this.titles.get(session.id);
            r5.c_2 onSessionClick = this.onSessionClick;
            // Both checks always run because | does not short-circuit.
            boolean rowChanged = composer.f(onSessionClick) | composer.f(session);
            Object clickAction = composer.O();
            if (rowChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ActionRunner with the value 28 captures onSessionClick and the session.
                clickAction = new ActionRunner(28, onSessionClick, session);
                composer.k0(clickAction);
            }
            AgentComposables.SessionRow(session, enabled, rowModifier, title, (r5.a_2) clickAction, composer, 0);
            index = nextIndex;
        }
        composer.p(false);
        // summary.error is shown only when there are no sessions. With sessions present, any error
        // text is not displayed.
        if (summary.sessions.isEmpty()) {
            composer.a0(-1296946665);
            String error = summary.error;
            String text = error == null ? "No chats yet" : error;
            v2.n0_2 textStyle = ((v0.a7_2) composer.j(v0.b7_2.a)).l;
            long textColor = ((VoiceColors) composer.j(VoiceTheme.colors)).textSecondary;
            v0.p6_2.b(text, androidx.compose.foundation.layout.a_2.n(modifier, 68, 10, 0.0F, 4, 4), textColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.a0(-1319123848);
        }
        composer.p(false);
        l1.r_2 newModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 60, 0.0F, 0.0F,
                0.0F, 14), "agent_new_".concat(key));
        h1.f_2 newChatLabel = ChatScreens.newChatLabel;
        // The new-chat button is always emitted after the list or the placeholder. It uses the
        // same enabled flag as the rows.
        v0.p_2.j(this.onNewChat, newModifier, enabled, null, null, null, newChatLabel, composer, 805306368, 504);
        // Matches the single composer.d0() above.
        composer.p(true);
        return e5.y_2.a;
    }
}
