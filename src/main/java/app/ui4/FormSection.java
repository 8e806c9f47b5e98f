/*
 * Stores eleven SettingsDialog arguments plus mode. h passes them to
 * AgentsPanelDialogs.SettingsDialog in the same order, with the composer and z0.b_2.C(mode | 1);
 * the changed argument of h is not read.
 */
package app.ui4;

import app.call.CallState;
import app.net.Connection;

public final class FormSection implements r5.e_2 {
    public final CallState source;
    public final boolean enabled;
    public final r5.c_2 onChange;
    public final r5.a_2 onSave;
    public final r5.a_2 onCancel;
    public final r5.a_2 onDismiss;
    public final boolean readOnly;
    public final r5.c_2 onSelect;
    public final Connection project;
    public final String title;
    public final r5.a_2 onHelp;
    /**
     * Used only through mode | 1 in h, never as a dialog argument.
     */
    public final int mode;

    public FormSection(CallState source, boolean enabled, r5.c_2 onChange, r5.a_2 onSave, r5.a_2 onCancel,
            r5.a_2 onDismiss, boolean readOnly, r5.c_2 onSelect, Connection project, String title, r5.a_2 onHelp,
            int mode) {
        this.source = source;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.project = project;
        this.title = title;
        this.onHelp = onHelp;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        z0.r_2 composer = (z0.r_2) composerArg;
        // Bit 1 is forced on whatever mode holds: mode 0 gives C(1), mode 6 gives C(7), and mode 7
        // stays C(7).
        int flags = z0.b_2.C(this.mode | 1);
        AgentsPanelDialogs.SettingsDialog(this.source, this.enabled, this.onChange, this.onSave, this.onCancel, this.onDismiss, this.readOnly, this.onSelect, this.project, this.title, this.onHelp, composer, flags);
        return e5.y_2.a;
    }
}
