/*
 * Holds twenty-three arguments for AgentComposables.AgentsPanel and replays them in declaration
 * order when h runs. The call adds a z0.r_2 cast from h's first argument and the flag value
 * z0.b_2.C(65). h reads its second argument as a Number and then ignores it, and always returns
 * e5.y_2.a.
 */
package app.ui4;

import app.agent.session.AgentsState;
import app.call.CallState;
import app.net.Connection;
import java.util.List;
import java.util.Map;

public final class SettingsScreenLambda
implements r5.e_2 {
    public final Connection connection;
    public final AgentsState callState;
    public final boolean enabled;
    public final String title;
    public final CallState agents;
    public final r5.a_2 onBack;
    public final r5.e_2 content;
    public final r5.c_2 onChange;
    public final r5.a_2 onEdit;
    public final r5.a_2 onHelp;
    public final r5.a_2 onSave;
    public final String subtitle;
    public final app.compose.ThemeSettings listState;
    public final boolean open;
    public final r5.c_2 onToggle;
    public final boolean checked;
    public final r5.c_2 onAction;
    public final Map actions;
    public final r5.a_2 startChat;
    public final List entries;
    public final r5.c_2 onCancel;
    public final String label;
    public final r5.a_2 onDismiss;

    /**
     * The trailing int n is not stored; the flags in h are fixed at z0.b_2.C(65) whatever is
     * passed here.
     */
    public SettingsScreenLambda(Connection connection, AgentsState callState, boolean enabled, String title,
            CallState agents, r5.a_2 onBack, r5.e_2 content, r5.c_2 onChange, r5.a_2 onEdit, r5.a_2 onHelp,
            r5.a_2 onSave, String subtitle, app.compose.ThemeSettings listState, boolean open, r5.c_2 onToggle, boolean checked,
            r5.c_2 onAction, Map actions, r5.a_2 startChat, List entries, r5.c_2 onCancel, String label,
            r5.a_2 onDismiss, int n) {
        this.connection = connection;
        this.callState = callState;
        this.enabled = enabled;
        this.title = title;
        this.agents = agents;
        this.onBack = onBack;
        this.content = content;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.onHelp = onHelp;
        this.onSave = onSave;
        this.subtitle = subtitle;
        this.listState = listState;
        this.open = open;
        this.onToggle = onToggle;
        this.checked = checked;
        this.onAction = onAction;
        this.actions = actions;
        this.startChat = startChat;
        this.entries = entries;
        this.onCancel = onCancel;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Number) obj2).intValue();
        // 65 is 64 + 1, so bit 0 is already set, which matches the changed | 1 that ActionContent
        // and SpacerLambda apply.
        int n = z0.b_2.C(65);
        AgentComposables.AgentsPanel(this.connection, this.callState, this.enabled, this.title, this.agents,
                this.onBack, this.content, this.onChange, this.onEdit, this.onHelp, this.onSave, this.subtitle,
                this.listState, this.open, this.onToggle, this.checked, this.onAction, this.actions, this.startChat,
                this.entries, this.onCancel, this.label, this.onDismiss, composer, n);
        return e5.y_2.a;
    }
}
