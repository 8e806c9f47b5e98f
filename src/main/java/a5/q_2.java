package a5;

/** The bottom bar's inset local (navigation.BottomBar.LocalInset, an h3.f_2 Dp) under its R8 name. */
public final class q_2 {
    private q_2() {}

    public static final z0.a0_2 a_3 = navigation.BottomBar.LocalInset;
}
