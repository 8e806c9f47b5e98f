package app.theme;

/** The theme under the name the cron and insights screens read: the colours local and the title font (Sora Bold). */
public final class AppTheme {
    private AppTheme() {}

    public static final z0.a0_2 LocalColors = VoiceTheme.LocalColors;
    public static final z2.l_2 titleFontFamily = app.ui4.QuaderexBranding.soraFontFamily;
}
