package app.dispatch;

/** The More panel's sizes (PanelContent tag 0), in dp: its side and top padding, corner radius and header height. */
public final class PanelDimens {
    private PanelDimens() {}

    public static final float padX = 12;
    public static final float padY = 8;
    public static final float cornerRadius = 28;
    public static final float gap = 48;
}
