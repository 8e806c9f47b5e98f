/*
 * Replays one ChatScreens.ToolbarAction call with the label, enable and visibility flags, icons,
 * click handler and destructive flag captured at construction.
 */
package app.ui4;

import app.collections.ClickAction;
import app.collections.ClickHandler;
import app.collections.ContentFunction2;
import app.compose2.Composer;
import app.compose2.Compose;
import app.core.Unit;

public final class CronToolbarAction implements ContentFunction2 {

    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final ClickAction icon;
    public final ClickHandler onClick;
    public final ClickAction trailingIcon;
    public final boolean destructive;

    /**
     * Only the seven named values are stored for the later call.
     */
    public CronToolbarAction(String label, boolean enabled, boolean visible, ClickAction icon, ClickHandler onClick, ClickAction trailingIcon, boolean destructive, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.icon = icon;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.destructive = destructive;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        int $changed = (Integer) b;
        {
            // The changed flags are built from 1 alone, so no change information from the caller
            // is passed on.
            int ch = Compose.updateChangedFlags(1);
            ChatScreens.ToolbarAction(label, enabled, visible, icon, onClick, trailingIcon, destructive, $composer, ch);
        }
        return Unit.INSTANCE;
    }
}
