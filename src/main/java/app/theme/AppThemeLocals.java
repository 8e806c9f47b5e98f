package app.theme;

/** The colours local under the name the branding reads it by (see VoiceTheme.LocalColors). */
public final class AppThemeLocals {
    private AppThemeLocals() {}

    public static final z0.a0_2 LocalAppColors = VoiceTheme.LocalColors;
}
