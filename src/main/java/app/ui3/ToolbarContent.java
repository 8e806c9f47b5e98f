/*
 * Stores fifteen values and two flag ints for one MainViewModel.Toolbar call and replays them each
 * time h runs, taking the composer from the first argument and ignoring the second.
 */
package app.ui3;

import app.ui.content.j6;
import app.ui.content.m6_2;

public final class ToolbarContent implements r5.e_2 {
    public final CharSequence $action;
    public final j6 $color;
    public final r5.e_2 $component;
    public final r5.f_2 $content;
    public final int $currentPosition;
    public final m6_2 $defaultFlags;
    public final boolean $enabled;
    public final boolean $expanded;
    public final r5.e_2 $height;
    public final r5.e_2 $itemSize;
    public final int $layout;
    public final v.k_2 $next;
    public final h1.f_2 $shape;
    public final r5.e_2 $start;
    public final boolean $state;
    public final x.x0_2 $style;
    public final r5.e_2 $tint;

    /**
     * Parameter names do not match the fields they fill; each field takes the parameter by
     * position, for example the third parameter, toolbarShape, goes to $defaultFlags.
     */
    public ToolbarContent(CharSequence charSequence, r5.e_2 contentFunction2, m6_2 toolbarShape, r5.f_2 contentFunction3, r5.e_2 contentFunction22, r5.e_2 contentFunction23, r5.e_2 contentFunction24, r5.e_2 contentFunction25, boolean z, boolean z2, boolean z3, v.k_2 toolbarState, x.x0_2 style, j6 toolbarShapes, h1.f_2 composableLambda, int i2, int i3) {
        this.$action = charSequence;
        this.$start = contentFunction2;
        this.$defaultFlags = toolbarShape;
        this.$content = contentFunction3;
        this.$height = contentFunction22;
        this.$component = contentFunction23;
        this.$itemSize = contentFunction24;
        this.$tint = contentFunction25;
        this.$enabled = z;
        this.$expanded = z2;
        this.$state = z3;
        this.$next = toolbarState;
        this.$style = style;
        this.$color = toolbarShapes;
        this.$shape = composableLambda;
        this.$layout = i2;
        this.$currentPosition = i3;
    }

    @Override // r5.e_2
    public final Object h(Object obj, Object obj2) {
        // Bit 1 is forced on in the first flag word before z0.b_2.C, so $layout 6 is passed as
        // C(7); the second word goes to C unchanged, and both are recomputed on every call from
        // fields that never change.
        int updatedFlags = z0.b_2.C(this.$layout | 1);
        int updatedFlags2 = z0.b_2.C(this.$currentPosition);
        MainViewModel.Toolbar(this.$action, this.$start, this.$defaultFlags, this.$content, this.$height, this.$component, this.$itemSize, this.$tint, this.$enabled, this.$expanded, this.$state, this.$next, this.$style, this.$color, this.$shape, (z0.r_2) obj, updatedFlags, updatedFlags2);
        return e5.y_2.a;
    }
}
