/*
 * Builds a column from the slot padding and places one of two gallery views in it through
 * ChatScreens. With no selectedGroup it calls showGalleryContent, driven by isLoading, searchText,
 * filter and sortOrder, with a remembered SelectionHandler over fromState and toState. With a
 * group it calls showProjectGallery for that group's items and groups, with a handler over
 * expandState and collapseState. Both views get the float read from pad.b(), the two paddings and
 * onAction.
 */
package app.ui4;

import app.dispatch.Locals;

import app.widgets.ActionButton;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectListContent implements r5.f_2 {
    public final s4.m_2 modifier;
    public final KeyedTitle selectedGroup;
    public final j1.w_2 contentPadding;
    public final j1.w_2 listPadding;
    public final r5.e_2 onAction;
    /**
     * fromState and toState are read only in the no-group branch, as inputs to its
     * SelectionHandler.
     */
    public final z0.w0_2 fromState;
    public final z0.w0_2 toState;
    public final List items;
    public final List groups;
    public final z0.w0_2 isLoading;
    public final z0.w0_2 searchText;
    public final z0.w0_2 filter;
    public final z0.n2 sortOrder;
    /**
     * expandState and collapseState feed only the group branch's handler, which is built once per
     * slot.
     */
    public final z0.w0_2 expandState;
    public final z0.w0_2 collapseState;

    public ProjectListContent(s4.m_2 modifier, KeyedTitle selectedGroup, j1.w_2 contentPadding, j1.w_2 listPadding, r5.e_2 onAction, z0.w0_2 fromState, z0.w0_2 toState, List items, List groups, z0.w0_2 isLoading, z0.w0_2 searchText, z0.w0_2 filter, z0.n2 sortOrder, z0.w0_2 expandState, z0.w0_2 collapseState) {
        this.modifier = modifier;
        this.selectedGroup = selectedGroup;
        this.contentPadding = contentPadding;
        this.listPadding = listPadding;
        this.onAction = onAction;
        this.fromState = fromState;
        this.toState = toState;
        this.items = items;
        this.groups = groups;
        this.isLoading = isLoading;
        this.searchText = searchText;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.expandState = expandState;
        this.collapseState = collapseState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.x0_2 pad = (x.x0_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1 and 2 of changed are both clear, the result of composer.f(pad) fills them
        // with 4 for true or 2 for false before the check below.
        if ((changed & 6) == 0) {
            changed |= composer.f(pad) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4, and the second argument is false only when the masked value is
        // 18. Example: changed 16 with composer.f false becomes 18, which gives false; with
        // composer.f true it becomes 20, and 20 & 19 = 16 gives true.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            float listPadBottom = pad.b();
            // The chain applies ActionButton.barPadding(pad), then a padding call carrying the g
            // field of the LocalBottomBar value, and then this.modifier through d7.l_2.C.
            l1.r_2 compositeKey = d7.l_2.C(androidx.compose.foundation.layout.a_2.n(x.c_2.m(androidx.compose.foundation.layout.a_2.i(l1.o_2.g, ActionButton.barPadding(pad, composer)).O(androidx.compose.foundation.layout.c_2.c)), 0.0f, 0.0f, 0.0f, ((h3.f_2) composer.j(Locals.LocalBottomBar)).g, 7), this.modifier);
            x.r_2 columnLayout = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
            int compositeKey2 = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            l1.r_2 contentModifier = l1.a_2.c(compositeKey, composer);
            k2.k_2.b.getClass();
            k2.i_2 constructor = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            z0.b_2.z(columnLayout, k2.j_2.f, composer);
            z0.b_2.z(localMap, k2.j_2.e, composer);
            k2.h_2 setHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey2)) {
                b0.t_2.u(compositeKey2, composer, compositeKey2, setHash);
            }
            z0.b_2.z(contentModifier, k2.j_2.d, composer);
            KeyedTitle group = this.selectedGroup;
            j1.w_2 contentPad = this.contentPadding;
            j1.w_2 listPad = this.listPadding;
            r5.e_2 action = this.onAction;
            z0.n2 loading = this.isLoading;
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (group == null) {
                composer.a0(949654657);
                boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();
                String str = (String) this.searchText.getValue();
                app.net.MainViewModel filterValue = (app.net.MainViewModel) this.filter.getValue();
                List list = (List) this.sortOrder.getValue();
                z0.w0_2 from = this.fromState;
                boolean changedFrom = composer.f(from);
                z0.w0_2 to = this.toState;
                // The non-short-circuit | makes composer.f run for both fromState and toState on
                // every pass; the handler is rebuilt when either returns true or when the slot
                // holds the empty marker.
                boolean changedTo = changedFrom | composer.f(to);
                Object rememberValue = composer.O();
                if (changedTo || rememberValue == emptyMarker) {
                    rememberValue = new SelectionHandler(from, to, 1);
                    composer.k0(rememberValue);
                }
                r5.c_2 onSelect = (r5.c_2) rememberValue;
                ChatScreens.showGalleryContent(listPadBottom, booleanValue, str, filterValue, list, contentPad, listPad, action, onSelect, composer, 1769472);
                composer.p(false);
            } else {
                composer.a0(950248338);
                boolean booleanValue2 = ((Boolean) loading.getValue()).booleanValue();
                Object rememberValue2 = composer.O();
                // Only the empty-marker check guards this handler, so it keeps the expandState and
                // collapseState it was first built with, even if later instances differ.
                if (rememberValue2 == emptyMarker) {
                    rememberValue2 = new SelectionHandler(this.expandState, this.collapseState, 2);
                    composer.k0(rememberValue2);
                }
                r5.c_2 onSelect = (r5.c_2) rememberValue2;
                ChatScreens.showProjectGallery(listPadBottom, group, this.items, booleanValue2, this.groups, contentPad, listPad, action, onSelect, composer, 102432768);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
