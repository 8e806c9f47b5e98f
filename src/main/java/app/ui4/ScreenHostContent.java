/*
 * Adapts AgentComposables.AgentAvatar to the ContentFunction2 shape. The constructor captures the
 * avatar arguments along with the caller's changed flags, and render replays the call with
 * whatever composer it is given.
 */
package app.ui4;

import app.compose.ThemeSettings;
import functions.ContentFunction2;
import results.NoResult;
import app.compose2.Compose;
import runtime.UiComposer;
import uicore.UiModifier;

public final class ScreenHostContent implements ContentFunction2 {
    public final String title;
    public final UiModifier theme;
    public final String subtitle;
    public final boolean enabled;
    public final ThemeSettings style;
    public final int changedFlags;

    public ScreenHostContent(String title, UiModifier theme, String subtitle, boolean enabled, ThemeSettings style, int changedFlags) {
        this.title = title;
        this.theme = theme;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object render(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Bit 0 is OR-ed into the captured flags before Compose.updateChangedFlags; the p2
        // argument passed to render is ignored.
        int flags = Compose.updateChangedFlags(changedFlags | 1);
        AgentComposables.AgentAvatar(title, theme, this.subtitle, enabled, style, composer, flags);
        return NoResult.INSTANCE;
    }
}
