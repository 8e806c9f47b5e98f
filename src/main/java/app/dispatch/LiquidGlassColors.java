/*
 * Immutable value type of ten long fields with field-wise equality, a hash and a readable string.
 * equals compares the fields pairwise with s1.s_2.c in declaration order and stops at the first
 * mismatch. hashCode folds the same fields with multiplier 31 through t_2.c, and toString renders
 * each field through s1.s_2.i.
 */
package app.dispatch;

import app.ui.actions.t_2;

public final class LiquidGlassColors
{
    public final long base;
    public final long tint;
    public final long fallback;
    public final long rimTop;
    public final long rimBottom;
    public final long shadow;
    public final long control;
    public final long edgeFade;
    public final long scrim;
    public final long scrimFallback;

    public LiquidGlassColors(final long base, final long tint, final long fallback, final long rimTop, final long rimBottom, final long shadow, final long control, final long edgeFade, final long scrim, final long scrimFallback) {
        this.base = base;
        this.tint = tint;
        this.fallback = fallback;
        this.rimTop = rimTop;
        this.rimBottom = rimBottom;
        this.shadow = shadow;
        this.control = control;
        this.edgeFade = edgeFade;
        this.scrim = scrim;
        this.scrimFallback = scrimFallback;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another LiquidGlassColors can be equal; the instanceof check also makes a null
        // argument return false.
        if (!(o instanceof LiquidGlassColors)) {
            return false;
        }
        final LiquidGlassColors liquidGlassColors = (LiquidGlassColors)o;
        return s1.s_2.c(this.base, liquidGlassColors.base) && s1.s_2.c(this.tint, liquidGlassColors.tint) && s1.s_2.c(this.fallback, liquidGlassColors.fallback) && s1.s_2.c(this.rimTop, liquidGlassColors.rimTop) && s1.s_2.c(this.rimBottom, liquidGlassColors.rimBottom) && s1.s_2.c(this.shadow, liquidGlassColors.shadow) && s1.s_2.c(this.control, liquidGlassColors.control) && s1.s_2.c(this.edgeFade, liquidGlassColors.edgeFade) && s1.s_2.c(this.scrim, liquidGlassColors.scrim) && s1.s_2.c(this.scrimFallback, liquidGlassColors.scrimFallback);
    }

    @Override
    public final int hashCode() {
        final int h = s1.s_2.h;
        // Starts from Long.hashCode(base) * 31, then t_2.c with 31 takes in tint through scrim one
        // at a time, and Long.hashCode(scrimFallback) is added last without a further multiply; a
        // new field needs a step here as well as in equals and toString.
        return Long.hashCode(this.scrimFallback) + t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(Long.hashCode(this.base) * 31, 31, this.tint), 31, this.fallback), 31, this.rimTop), 31, this.rimBottom), 31, this.shadow), 31, this.control), 31, this.edgeFade), 31, this.scrim);
    }

    @Override
    public final String toString() {
        final String i = s1.s_2.i(this.base);
        final String i2 = s1.s_2.i(this.tint);
        final String i3 = s1.s_2.i(this.fallback);
        final String i4 = s1.s_2.i(this.rimTop);
        final String i5 = s1.s_2.i(this.rimBottom);
        final String i6 = s1.s_2.i(this.shadow);
        final String i7 = s1.s_2.i(this.control);
        final String i8 = s1.s_2.i(this.edgeFade);
        final String i9 = s1.s_2.i(this.scrim);
        final String i10 = s1.s_2.i(this.scrimFallback);
        // Labels are passed to t_2.q and t_2.A in field order, and scrimFallback is appended
        // directly, giving LiquidGlassColors(base=…, …, scrimFallback=…).
        final StringBuilder q = t_2.q("LiquidGlassColors(base=", i, ", tint=", i2, ", fallback=");
        final String s = ", rimTop=";
        final String s2 = ", rimBottom=";
        t_2.A(q, i3, s, i4, s2);
        t_2.A(q, i5, ", shadow=", i6, ", control=");
        t_2.A(q, i7, ", edgeFade=", i8, ", scrim=");
        q.append(i9);
        q.append(", scrimFallback=");
        q.append(i10);
        q.append(")");
        return q.toString();
    }
}
