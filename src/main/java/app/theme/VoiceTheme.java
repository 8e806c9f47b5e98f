package app.theme;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.ColorKt;
import dev.quaderex.android.QuadeRexApp;

/**
 * The app theme: the dark and light palettes, the local the screens read the current colours from (under each name
 * they use), the theme font, and render, which provides the colours and the material theme built from them
 * (app.compose.ComposableLambda kind 2) around the content.
 */
public final class VoiceTheme {
    private VoiceTheme() {}

    /** The current colours (an AppColors); light until the theme provides them. */
    public static final z0.a0_2 LocalColors =
            new z0.a0_2(CompositionLocalKt.staticCompositionLocalOf(() -> VoiceTheme.LIGHT));
    public static final z0.a0_2 LocalVoiceColors = LocalColors;
    public static final z0.a0_2 colors = LocalColors;
    public static final z0.a0_2 localColors = LocalColors;
    public static final z0.a0_2 LOCAL_COLORS = LocalColors;

    public static final AppColors DARK = new AppColors(rgb(0xFF101114), rgb(0xFF1B1D22), rgb(0xFF34373E),
            rgb(0xFF8AB4F8), rgb(0xFFC3A6F0), rgb(0xFF80CBC4), rgb(0xFF81C995), rgb(0xFFF28B82), rgb(0xFFE8EAED),
            rgb(0xFF9AA0A6), rgb(0xFF0B1F3A), rgb(0xFFFDD663), rgb(0xFF78D9EC), true);
    public static final AppColors LIGHT = new AppColors(rgb(0xFFF8F9FA), rgb(0xFFFFFFFF), rgb(0xFFDADCE0),
            rgb(0xFF1A73E8), rgb(0xFF7E57C2), rgb(0xFF00897B), rgb(0xFF188038), rgb(0xFFD93025), rgb(0xFF202124),
            rgb(0xFF5F6368), rgb(0xFFFFFFFF), rgb(0xFFE37400), rgb(0xFF1296B0), false);

    /** Fixed colours for surfaces that are dark whatever the theme (the video player). */
    public static final AppColors palette = DARK;

    /** The theme's text font. */
    public static final app.state.FontFamily fontFamily =
            new app.state.FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
    public static final app.state.FontFamily stateKind = fontFamily;

    private static long rgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** The palette of the dark-theme setting, for code outside composition (notification colours). */
    public static AppColors colorsFor(Context context) {
        QuadeRexApp app = (QuadeRexApp) context.getApplicationContext();
        return (Boolean) app.getPreferences().darkTheme.getValue() ? DARK : LIGHT;
    }

    /** The theme around content: the colours of the dark or light palette, and the material theme built from them. */
    public static void render(int changed, h1.f_2 content, app.compose2.Composer composer, boolean dark) {
        AppColors colors = dark ? DARK : LIGHT;
        z0.b_2.a(LocalColors.a(colors),
                h1.l_2.d(-1403209170, new app.compose.ComposableLambda(2, colors, content), composer), composer, 56);
    }

    public static void showSection(int changed, h1.f_2 content, app.compose2.Composer composer, boolean dark) {
        render(changed, content, composer, dark);
    }
}
