/*
 * Holds every argument of one ActionButton.renderSurface call and replays it when h is invoked
 * with a composer and an Integer, returning y_2.a. The sixteen fields are forwarded in declaration
 * order, with the composer inserted after enabled and the three int fields placed after it.
 */
package app.dispatch;

import app.net.Connection;

import app.ui.buttons.ActionButton;

import app.ui2.CardLayout;

import e5.y_2;

import v2.n0_2;

public final class GlassSurfaceLambda implements r5.e_2
{
    public final String label;
    public final CardLayout model;
    public final l1.r_2 modifier;
    public final Connection style;
    public final String title;
    public final String subtitle;
    public final n0_2 icon;
    public final r5.a_2 onClick;
    public final r5.e_2 leading;
    public final r5.e_2 trailing;
    public final r5.f_2 startFade;
    public final r5.f_2 endFade;
    public final boolean enabled;
    /**
     * paddingStart, paddingEnd and flags feed only the last three int arguments of renderSurface,
     * after the composer.
     */
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;

    public GlassSurfaceLambda(final String label, final CardLayout model, final l1.r_2 modifier, final Connection style, final String title, final String subtitle, final n0_2 icon, final r5.a_2 onClick, final r5.e_2 leading, final r5.e_2 trailing, final r5.f_2 startFade, final r5.f_2 endFade, final boolean enabled, final int paddingStart, final int paddingEnd, final int flags) {
        this.label = label;
        this.model = model;
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.startFade = startFade;
        this.endFade = endFade;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final z0.r_2 composer = (z0.r_2)o;
        ((Integer)o2).intValue();
        // paddingStart is ORed with 1 before z0.b_2.C, while paddingEnd goes through C unchanged
        // and flags is passed as is; e.g. a paddingStart of 4 becomes 5.
        final int changed = z0.b_2.C(this.paddingStart | 0x1);
        final int changed2 = z0.b_2.C(this.paddingEnd);
        ActionButton.renderSurface(this.label, this.model, this.modifier, this.style, this.title, this.subtitle, this.icon, this.onClick, this.leading, this.trailing, this.startFade, this.endFade, this.enabled, composer, changed, changed2, this.flags);
        return y_2.a;
    }
}
