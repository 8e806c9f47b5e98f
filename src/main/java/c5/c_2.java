package c5;

/** The theme under its R8 names (see app.theme.VoiceTheme): a = render, c = the colours local, f = the typography. */
public final class c_2 {
    private c_2() {}

    public static final z0.a0_2 c = app.theme.VoiceTheme.LocalColors;
    public static final v0.a7_2 f = new v0.a7_2(new androidx.compose.material3.Typography());

    public static void a(int changed, h1.f_2 content, z0.r_2 composer, boolean dark) {
        app.theme.VoiceTheme.render(changed, content, composer, dark);
    }
}
