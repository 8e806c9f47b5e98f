package app.ui4;

/** AgentStateViews.showPlaceholder's restart lambda: draws the state layout again with the arguments it was given. */
public final class PlaceholderRestartLambda implements r5.e_2 {
    public final vector.ImageVector icon;
    public final long tint;
    public final String title;
    public final String body;
    public final String actionLabel;
    public final String actionTag;
    public final functions.Function0 onAction;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final String hint;
    public final int changed;
    public final int defaults;

    public PlaceholderRestartLambda(vector.ImageVector icon, long tint, String title, String body, String actionLabel,
            String actionTag, functions.Function0 onAction, ui.Modifier modifier, boolean enabled, String hint, int changed,
            int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.actionTag = actionTag;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentStateViews.showPlaceholder(this.icon, this.tint, this.title, this.body, this.actionLabel, this.actionTag,
                this.onAction, this.modifier, this.enabled, this.hint, (runtime.ComposerImpl) composer,
                z0.b_2.C(this.changed | 1), this.defaults);
        return e5.y_2.a;
    }
}
