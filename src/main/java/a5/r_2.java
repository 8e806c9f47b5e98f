package a5;

/** The tint of an action in a screen's actions menu (a5.a_2): ink (the text colour), neutral (muted) or red (destructive). */
public enum r_2 {
    INK,
    NEUTRAL,
    RED
}
