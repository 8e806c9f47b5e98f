package app.dispatch;

/**
 * An item of the More panel (PanelContent tag 0): its label, icon, tone (its colour role: PanelContent maps the tone's
 * ordinal onto VoiceColors), test tag, whether it is enabled, and its action. The screens build it as a5.a_2.
 */
public class LiquidAction {
    public final String label;
    public final y1.f_2 icon;
    public final a5.r_2 tone;
    public final String tag;
    public final boolean enabled;
    public final r5.a_2 onClick;

    public LiquidAction(String label, y1.f_2 icon, a5.r_2 tone, String tag, boolean enabled, r5.a_2 onClick) {
        this.label = label;
        this.icon = icon;
        this.tone = tone;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
