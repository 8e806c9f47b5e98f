package navigation;

/** The bottom bar's size: the main pane's lists leave this much room (dp) below their content. */
public final class BarMetrics {
    private BarMetrics() {}

    public static final float height = 80f;
}
