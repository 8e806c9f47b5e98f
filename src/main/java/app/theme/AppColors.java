package app.theme;

/** The theme's colours under the name the cron, insights and branding screens read them by (see VoiceColors). */
public final class AppColors extends VoiceColors {
    public AppColors(long background, long surface, long outline, long primary, long secondary, long tertiary,
            long success, long error, long text, long muted, long onPrimary, long warning, long info, boolean dark) {
        super(background, surface, outline, primary, secondary, tertiary, success, error, text, muted, onPrimary, warning,
                info, dark);
    }
}
