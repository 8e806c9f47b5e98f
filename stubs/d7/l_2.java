// Stand-in: merged holder d7.l_2: z = BuiltinSerializersKt.getNullable (kotlinx.serialization); s =
// ContextCompat.checkSelfPermission (androidx.core); e = GridItemSpan (foundation lazy grid), G = rememberScrollState,
// J = Modifier.verticalScroll(state, enabled) (foundation). The app's own members (o = the theme colours for a
// context, g = the markdown text, C = the blur modifier over s4.m_2) are not here.
package d7;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.core.content.ContextCompat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    public static n6.a_2 z(KSerializer serializer) {
        return new n6.a_2.Wrap(BuiltinSerializersKt.getNullable(serializer));
    }

    public static int s(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static long e(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    public static p.m1_2 G(z0.r_2 composer) {
        return new p.m1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static l1.r_2 J(l1.r_2 modifier, p.m1_2 state, boolean enabled) {
        return l1.r_2.of(ScrollKt.verticalScroll(l1.r_2.unwrap(modifier), state.real, enabled, null, false));
    }

    /** The app's own: the theme colours of the dark-theme setting (app.theme.VoiceTheme.colorsFor). */
    public static c5.d_2 o(Context context) { return app.theme.VoiceTheme.colorsFor(context); }

    /** The app's own: marks the content a glass host's bars float over (s4.m_2.source). */
    /** g: the app's markdown text (modifier may be left to its default); hands on to d7.MarkdownTextKt.MarkdownText. */
    public static void g(String text, l1.r_2 modifier, z0.r_2 composer, int changed, int defaults) {
        MarkdownTextKt.MarkdownText(text, modifier == null ? null : l1.r_2.unwrap(modifier), composer, changed, defaults);
    }

    public static l1.r_2 C(androidx.compose.ui.Modifier modifier, s4.m_2 host) { return s4.m_2.source(modifier, host); }
}
