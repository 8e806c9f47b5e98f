/*
 * Holds one theme palette. The constructor takes fourteen values and writes each onto every field
 * naming its role, so screens reading outline, border or divider, for instance, always see the
 * same colour. Twelve of the values also go to c5.d_2's constructor; warning and info are kept
 * only here. All fields are final, so a palette never changes after construction.
 */
package app.theme;

/**
 * The theme's colours under the names the screens read (several names share one role of c5.d_2). The one object
 * the colours local holds is an AppColors, so it is seen under every colours name.
 */
public class VoiceColors extends c5.d_2 {
    /** The colours local (VoiceTheme.LocalColors) under the name some screens read it by. */
    public static final z0.a0_2 LOCAL = VoiceTheme.LocalColors;

    public final long background;
    public final long surface;
    /**
     * Each group of names shares one value. A new alias needs a place in its role's assignment
     * chain, since a final field left unassigned fails to compile.
     */
    public final long outline, border, divider;
    public final long primary, accent, accentColor, activeColor, indicator, chartPrimary;
    public final long secondary, chartSecondary;
    public final long tertiary;
    public final long success, approvedColor;
    public final long error, danger, errorColor, errorText, offlineColor;
    public final long onSurface, text, textColor, textPrimary, primaryText;
    public final long muted, mutedColor, onSurfaceMuted, textMuted, textSecondary, secondaryText, subtitleColor, hint,
            faint, inactiveColor, statusColor;
    public final long onPrimary, onAccent, buttonText;
    public final long warning, info, quaternary;
    public final boolean isDark;

    public VoiceColors(long background, long surface, long outline, long primary, long secondary, long tertiary,
            long success, long error, long text, long muted, long onPrimary, long warning, long info, boolean dark) {
        super(background, surface, outline, primary, secondary, tertiary, success, error, text, muted, onPrimary, dark);
        this.background = background;
        this.surface = surface;
        // A chained assignment gives every field in it the same argument, here outline.
        this.outline = this.border = this.divider = outline;
        this.primary = this.accent = this.accentColor = this.activeColor = this.indicator = this.chartPrimary = primary;
        this.secondary = this.chartSecondary = secondary;
        this.tertiary = tertiary;
        this.success = this.approvedColor = success;
        this.error = this.danger = this.errorColor = this.errorText = this.offlineColor = error;
        this.onSurface = this.text = this.textColor = this.textPrimary = this.primaryText = text;
        // muted, the most widely aliased value, fills eleven names.
        this.muted = this.mutedColor = this.onSurfaceMuted = this.textMuted = this.textSecondary = this.secondaryText =
                this.subtitleColor = this.hint = this.faint = this.inactiveColor = this.statusColor = muted;
        this.onPrimary = this.onAccent = this.buttonText = onPrimary;
        this.warning = warning;
        // info also serves as quaternary.
        this.info = this.quaternary = info;
        this.isDark = dark;
    }
}
