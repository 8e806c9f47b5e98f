/*
 * Replays ChatComponents.sttControls with the stored SttState, enabled flag, both actions, size,
 * changed bits and defaults, all fixed at construction.
 */
package app.ui4;

import speech.SttState;

public final class TextLambda implements r5.e_2 {
    public final SttState state;
    public final boolean enabled;
    public final r5.a_2 primaryAction;
    public final r5.a_2 secondaryAction;
    public final float size;
    public final int changed;
    public final int defaults;

    public TextLambda(SttState state, boolean enabled, r5.a_2 primaryAction, r5.a_2 secondaryAction, float size, int changed, int defaults) {
        this.state = state;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before z0.b_2.C: a stored changed of 6 becomes 7, and 7 stays 7; the
        // incoming changedArg is only null-checked.
        int updatedChanged = z0.b_2.C(this.changed | 1);
        ChatComponents.sttControls(this.state, this.enabled, this.primaryAction, this.secondaryAction, this.size, composer, updatedChanged, this.defaults);
        return e5.y_2.a;
    }
}
