package app.ui.content;

import androidx.compose.runtime.CompositionLocalKt;

import app.theme.TextStyles;

/** The local of the app's text styles (a ContentTheme over TextStyles: title, body and the small notice). */
public final class ContentThemeLocal {
    private ContentThemeLocal() {}

    public static final z0.a0_2 theme = new z0.a0_2(CompositionLocalKt.staticCompositionLocalOf(
            () -> new ContentTheme(TextStyles.HeadingStyle, TextStyles.LabelStyle, TextStyles.BodyStyle)));
}
