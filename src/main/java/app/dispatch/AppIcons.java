package app.dispatch;

/** The app's in-call icons (Material outlines). */
public final class AppIcons {
    private AppIcons() {}

    public static final y1.f_2 stop = IconPathsKt.pathIcon("Stop", "M6,6h12v12H6z");
}
