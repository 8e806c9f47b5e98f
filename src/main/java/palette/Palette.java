package palette;

import app.theme.VoiceColors;
import app.theme.VoiceTheme;

/** The agents panel's state views' colours (AgentStateViews), read from the theme colours (VoiceTheme). */
public final class Palette {
    private Palette() {
    }

    private static VoiceColors colors(runtime.ComposerImpl composer) {
        return (VoiceColors) composer.consume(VoiceTheme.LocalColors);
    }

    /** The icon circle and the hint box behind text. */
    public static long subtleBackground(runtime.ComposerImpl composer) {
        return colors(composer).surface;
    }

    public static long titleText(runtime.ComposerImpl composer) {
        return colors(composer).text;
    }

    public static long bodyText(runtime.ComposerImpl composer) {
        return colors(composer).textSecondary;
    }

    public static long buttonContainer(runtime.ComposerImpl composer) {
        return colors(composer).accent;
    }

    public static long buttonContent(runtime.ComposerImpl composer) {
        return colors(composer).onAccent;
    }
}
