/*
 * Static accessors that each read the current theme's VoiceColors from the composer and return one
 * of its colour fields as a long. Every accessor goes through current, so each call does its own
 * lookup, and the value follows whatever VoiceTheme.LocalColors provides at that point of the
 * composition.
 */
package app.colors;

import app.compose2.Composer;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

/** Single colours of the current theme, read from its colours local (the setup guide reads these). */
public final class ThemeColors {
    /**
     * Only static accessors; no instance is ever made.
     */
    private ThemeColors() {}

    /**
     * Casts whatever the local provides to VoiceColors, so a provider of another type fails here
     * with ClassCastException; the lookup is repeated on every accessor call rather than cached.
     */
    private static VoiceColors current(Composer composer) {
        return (VoiceColors) composer.consume(VoiceTheme.LocalColors);
    }

    public static long primaryColor(Composer composer) {
        return current(composer).primary;
    }

    public static long surfaceColor(Composer composer) {
        return current(composer).surface;
    }

    public static long dividerColor(Composer composer) {
        return current(composer).divider;
    }

    /**
     * Returns the muted field, the same value mutedColor gives; changing muted changes both.
     */
    public static long iconColor(Composer composer) {
        return current(composer).muted;
    }

    public static long errorColor(Composer composer) {
        return current(composer).error;
    }
    public static long textColor(Composer composer) {
        return current(composer).text;
    }

    public static long secondaryTextColor(Composer composer) {
        return current(composer).textSecondary;
    }

    public static long mutedColor(Composer composer) {
        return current(composer).muted;
    }

    public static long faintColor(Composer composer) {
        return current(composer).faint;
    }

    public static long accentColor(Composer composer) {
        return current(composer).accent;
    }

    public static long backgroundColor(Composer composer) {
        return current(composer).background;
    }

    public static long warningColor(Composer composer) {
        return current(composer).warning;
    }
}
