package app.dispatch;

/** The bottom bar's inset local (navigation.BottomBar.LocalInset, an h3.f_2 Dp) under the name the lists read. */
public final class Locals {
    private Locals() {}

    public static final z0.a0_2 LocalBottomBar = navigation.BottomBar.LocalInset;
}
