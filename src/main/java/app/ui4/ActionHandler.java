/*
 * Draws an error view from a stored key, action callback and modifier: mode 0 calls
 * AgentStateViews.showLoadError, any other mode calls showRefreshError, and h returns e5.y_2.a in
 * both cases.
 */
package app.ui4;

public final class ActionHandler implements r5.e_2 {
    public final int mode;
    public final String key;
    public final r5.a_2 onAction;
    public final l1.r_2 modifier;

    public ActionHandler(int i, int mode, String key, l1.r_2 modifier, r5.a_2 onAction) {
        this.mode = mode;
        this.key = key;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        z0.r_2 composer = (z0.r_2) composerObj;
        ((Number) changedObj).intValue();
        // Both branches pass the same key and callback, wrap the modifier with l1.r_2.of and cast
        // the composer to runtime.ComposerImpl, so the composer passed in must be of that type.
        switch (this.mode) {
            case 0:
                int bitsC = z0.b_2.C(1);
                AgentStateViews.showLoadError(this.key, this.onAction, l1.r_2.of(this.modifier), (runtime.ComposerImpl) composer, bitsC);
                break;
            default:
                int bitsC2 = z0.b_2.C(1);
                AgentStateViews.showRefreshError(this.key, this.onAction, l1.r_2.of(this.modifier), (runtime.ComposerImpl) composer, bitsC2);
                break;
        }
        return e5.y_2.a;
    }
}
