/*
 * Replays one ActionButton.renderGlass call: h casts its first argument to z0.r_2, requires an
 * Integer second, and forwards host, offset, style and action with z0.b_2.C(7) last, returning
 * y_2.a.
 */
package app.dispatch;

import app.ui.buttons.ActionButton;

import app.theme.VoiceColors;

import e5.y_2;

public final class GlassBackgroundLambda implements r5.e_2
{
    public final GlassHost host;
    public final long offset;
    public final VoiceColors style;
    public final r5.a_2 action;

    public GlassBackgroundLambda(final GlassHost host, final long offset, final VoiceColors style, final r5.a_2 action, final int i) {
        this.host = host;
        this.offset = offset;
        this.style = style;
        this.action = action;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final z0.r_2 composer = (z0.r_2)o;
        ((Integer)o2).intValue();
        final int c = z0.b_2.C(7);
        ActionButton.renderGlass(this.host, this.offset, this.style, this.action, composer, c);
        return y_2.a;
    }
}
