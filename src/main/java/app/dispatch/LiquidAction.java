package app.dispatch;

/** An item of the More panel (PanelContent tag 0): its label, icon, colour role (tone) and action. */
public final class LiquidAction {
    /** The theme colour an item is drawn in (PanelContent maps it onto VoiceColors by ordinal). */
    public enum Tone { PRIMARY, SECONDARY, TERTIARY, QUATERNARY, MUTED, ACCENT }

    public final String label;
    public final y1.f_2 icon;
    public final Tone tone;
    public final r5.a_2 onClick;

    public LiquidAction(String label, y1.f_2 icon, Tone tone, r5.a_2 onClick) {
        this.label = label;
        this.icon = icon;
        this.tone = tone;
        this.onClick = onClick;
    }
}
