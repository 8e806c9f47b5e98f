package a5;

/** An entry of a screen's actions menu (a.a_2.f): its label, icon, tint, test tag, whether it is enabled, and its action. */
public final class a_2 {
    public final String label;
    public final y1.f_2 icon;
    public final r_2 tint;
    public final String tag;
    public final boolean enabled;
    public final r5.a_2 onClick;

    public a_2(String label, y1.f_2 icon, r_2 tint, String tag, boolean enabled, r5.a_2 onClick) {
        s5.j_2.f(label, "label");
        s5.j_2.f(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
