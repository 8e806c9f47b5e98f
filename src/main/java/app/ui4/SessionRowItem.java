/*
 * Draws a placeholder row from arguments captured at construction. invoke receives the composer
 * and an int, sets bit 0 on the stored changed flags, and passes them through updateChangedFlags.
 * It then forwards every field, with the stored default flags, to AgentStateViews.showPlaceholder.
 */
package app.ui4;

import app.compose2.Compose;
import app.compose2.Composer;
import app.core.Unit;
import app.functions.ClickAction;
import app.functions.ContentFunction2;
import app.icons.IconSpec;
import app.modifier.Modifier;

public final class SessionRowItem implements ContentFunction2 {
    /**
     * Holds an IconSpec and is passed as the first argument of showPlaceholder.
     */
    public final IconSpec textStyle;
    public final long color;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final String tag;
    /**
     * Stored unmodified; invoke derives the effective flags from it on each call, so repeated
     * calls always start from the same base.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SessionRowItem(
            IconSpec textStyle,
            long color,
            String title,
            String subtitle,
            String label,
            String hint,
            ClickAction onClick,
            Modifier modifier,
            boolean enabled,
            String tag,
            int changedFlags,
            int defaultFlags
    ) {
        this.textStyle = textStyle;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Example: stored flags 6 become 7 before updateChangedFlags; defaultFlags reach the call
        // as stored.
        int flags = Compose.updateChangedFlags(this.changedFlags | 1);
        AgentStateViews.showPlaceholder(this.textStyle, this.color, this.title, this.subtitle, this.label, this.hint, this.onClick, l1.r_2.of(this.modifier), this.enabled, this.tag, (runtime.ComposerImpl) composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
