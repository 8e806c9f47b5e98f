package a5;

/** The tone of an action in a screen's More panel (a5.a_2): PanelContent draws it in the colour its ordinal picks. */
public enum r_2 {
    INK,
    NEUTRAL,
    RED
}
