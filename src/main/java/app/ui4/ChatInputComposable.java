/*
 * Builds one agent row for a list. From an AgentSummary and a boolean, it works out whether the
 * profile matches the target role, whether its name is in the sessions list state, and whether
 * editing is allowed. It then creates or reuses five callbacks and hands everything to
 * AgentComposables.AgentRow. Each callback is read from composer.O() and kept unless one of its
 * captured inputs is reported changed or the slot holds the Composer empty marker. In that case a
 * new instance is built and stored with composer.k0. The five lookups always run in the same
 * order.
 */
package app.ui4;

import app.agent.session.AgentSummary;
import app.callbacks.CallbackAction;
import app.compose.ActionRunner;
import app.compose.ThemeSettings;
import app.handlers.ItemHandler;
import app.net.ProfileRow;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInputComposable implements r5.g_2 {
    public final ThemeSettings screen;
    public final String targetRole;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final r5.e_2 onSend;
    public final r5.c_2 onSelect;
    public final z0.w0_2 sessionsState;
    public final Map items;
    public final r5.c_2 onDismiss;

    public ChatInputComposable(ThemeSettings screen, String targetRole, boolean isEnabled, boolean isReadOnly, r5.e_2 onSend, r5.c_2 onSelect, z0.w0_2 sessionsState, Map items, r5.c_2 onDismiss) {
        this.screen = screen;
        this.targetRole = targetRole;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.sessionsState = sessionsState;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        AgentSummary summary = (AgentSummary) o;
        // This boolean is not inspected here. It is passed straight through to AgentRow, right
        // after items.
        boolean booleanValue = (Boolean) o1;
        z0.r_2 composer = (z0.r_2) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(summary, "a");
        ProfileRow profile = summary.profile;
        String name = profile.name;
        // The default profile has no role name to compare against.
        boolean isTarget = Intrinsics.areEqual(profile.isDefault ? null : name, this.targetRole);
        z0.n2 sessions = this.sessionsState;
        // Uses the raw profile name, even for the default profile. The state value must be a List,
        // or the cast throws ClassCastException.
        boolean contains = ((List) sessions.getValue()).contains(name);
        // Enabled and not read-only gives true. Enabled and read-only gives false, so read-only
        // always wins.
        boolean editable = isEnabled && !isReadOnly;
        boolean itemChanged = composer.h(summary);
        r5.e_2 onSend = this.onSend;
        // The checks are combined with | rather than ||, so every composer.f and composer.h call
        // runs on every invocation, even once an earlier check has reported a change.
        boolean sendChanged = itemChanged | composer.f(onSend);
        r5.c_2 onSelect = this.onSelect;
        boolean selectChanged = sendChanged | composer.f(onSelect);
        Object selectAction = composer.O();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (selectChanged || selectAction == empty) {
            // CallbackAction captures the summary, onSelect and onSend with the value 8. Its
            // change check above covers exactly those three inputs.
            selectAction = new CallbackAction(summary, onSelect, onSend, 8);
            composer.k0(selectAction);
        }
        r5.a_2 selectCallback = (r5.a_2) selectAction;
        boolean toggleChanged = composer.f(sessions) | composer.f(name);
        Object toggleAction = composer.O();
        if (toggleChanged || toggleAction == empty) {
            // ActionRunner with the value 27 captures the profile name and the sessions state. It
            // is rebuilt when either of them is reported changed.
            toggleAction = new ActionRunner(27, name, sessions);
            composer.k0(toggleAction);
        }
        r5.a_2 toggleCallback = (r5.a_2) toggleAction;
        boolean sendItemChanged = composer.f(onSend) | composer.h(summary);
        Object sendHandler = composer.O();
        if (sendItemChanged || sendHandler == empty) {
            sendHandler = new ItemHandler(10, onSend, summary);
            composer.k0(sendHandler);
        }
        r5.c_2 sendCallback = (r5.c_2) sendHandler;
        boolean selectItemChanged = composer.f(onSelect) | composer.h(summary);
        Object selectItemAction = composer.O();
        if (selectItemChanged || selectItemAction == empty) {
            // The select and dismiss callbacks are both DispatchAction instances. They differ only
            // in the captured callback and the last argument, 0 here and 1 for dismiss.
            selectItemAction = new DispatchAction(onSelect, summary, 0);
            composer.k0(selectItemAction);
        }
        r5.a_2 selectItemCallback = (r5.a_2) selectItemAction;
        r5.c_2 onDismiss = this.onDismiss;
        boolean dismissChanged = composer.f(onDismiss) | composer.h(summary);
        Object dismissAction = composer.O();
        if (dismissChanged || dismissAction == empty) {
            dismissAction = new DispatchAction(onDismiss, summary, 1);
            composer.k0(dismissAction);
        }
        r5.a_2 dismissCallback = (r5.a_2) dismissAction;
        // The first trailing int keeps bits 1 to 3 of changed. The second moves bits 4 to 6 down
        // into bits 1 to 3. For example, changed = 58 gives 58 & 14 = 10 and (58 >> 3) & 14 = 7 &
        // 14 = 6.
        AgentComposables.AgentRow(summary, screen, isTarget, contains, editable, selectCallback, toggleCallback, sendCallback, selectItemCallback, items, booleanValue, dismissCallback, composer, changed & 0xe, changed >> 3 & 0xe);
        return e5.y_2.a;
    }
}
