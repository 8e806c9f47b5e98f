package app.ui4;

/**
 * The agents panel's dialogs: the disconnect dialog's title and text (static composable lambdas), and
 * the settings sheet (FormSection recomposes it), whose body is screens.SettingsPiecesKt.SettingsSheet.
 */
public final class AgentsPanelDialogs {
    private AgentsPanelDialogs() {
    }

    public static final h1.f_2 disconnectTitle = new h1.f_2((r5.e_2) (composer, changed) -> {
        AgentPiecesKt.DisconnectTitle((androidx.compose.runtime.Composer) composer, 0);
        return e5.y_2.a;
    }, false, 1452061734);

    public static final h1.f_2 disconnectText = new h1.f_2((r5.e_2) (composer, changed) -> {
        AgentPiecesKt.DisconnectText((androidx.compose.runtime.Composer) composer, 0);
        return e5.y_2.a;
    }, false, -845273227);

    /** The disconnect dialog's "Cancel" (v0.j_2 kind 1). */
    public static final h1.f_2 disconnectCancel = new h1.f_2(new app.ui.content.ContentLambda(8), false, 1496651727);

    public static final void SettingsDialog(app.call.CallState call, boolean ringEnabled, r5.c_2 onRingChange,
            r5.a_2 onTestCall, r5.a_2 onCancelCall, r5.a_2 onClose, boolean darkTheme, r5.c_2 onDarkThemeChange,
            app.net.Connection conn, String server, r5.a_2 onSignOut, z0.r_2 composer, int changed) {
        screens.SettingsPiecesKt.SettingsSheet(call, ringEnabled, onRingChange, onTestCall, onCancelCall, onClose, darkTheme,
                onDarkThemeChange, conn, server, onSignOut, composer, 0, 0);
    }
}
