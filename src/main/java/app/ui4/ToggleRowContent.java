/*
 * Renders a row's content through x0.j_2.b, passing the checked value, a remembered ActionTask
 * over checked and toggleHandler as the callback, the caller's modifier, the x0.q_2 state, a
 * PullToRefreshContent as indicator content and an InsightsContent3 body. The float read from pad
 * through b() goes to both the indicator and the body, and the body also receives pad itself with
 * all the label, callback and message holders. Nothing is emitted when composer.R returns false;
 * composer.U runs instead.
 */
package app.ui4;

public final class ToggleRowContent implements r5.f_2 {
    public final s4.m_2 modifier;
    public final x0.q_2 state;
    public final z0.w0_2 checked;
    public final z0.b1_2 toggleHandler;
    public final p.m1_2 rowState;
    public final z0.w0_2 labelState;
    public final z0.w0_2 subtitleState;
    public final z0.w0_2 iconState;
    public final z0.b1_2 onClick;
    public final z0.b1_2 onLongClick;
    public final boolean enabled;
    public final r5.c_2 onChecked;
    public final r5.f_2 content;
    public final String tag;
    public final r5.c_2 onDismiss;
    public final r5.c_2 onConfirm;
    public final r5.a_2 shape;
    public final z0.w0_2 errorState;
    public final z0.w0_2 warningState;
    public final z0.w0_2 infoState;

    public ToggleRowContent(s4.m_2 modifier, x0.q_2 state, z0.w0_2 checked, z0.b1_2 toggleHandler, p.m1_2 rowState, z0.w0_2 labelState, z0.w0_2 subtitleState, z0.w0_2 iconState, z0.b1_2 onClick, z0.b1_2 onLongClick, boolean enabled, r5.c_2 onChecked, r5.f_2 content, String tag, r5.c_2 onDismiss, r5.c_2 onConfirm, r5.a_2 shape, z0.w0_2 errorState, z0.w0_2 warningState, z0.w0_2 infoState) {
        this.modifier = modifier;
        this.state = state;
        this.checked = checked;
        this.toggleHandler = toggleHandler;
        this.rowState = rowState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onChecked = onChecked;
        this.content = content;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.shape = shape;
        this.errorState = errorState;
        this.warningState = warningState;
        this.infoState = infoState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.x0_2 it = (x.x0_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "pad");
        // Same flag scheme as the list content: unset bits 1 and 2 get 4 or 2 from composer.f(it),
        // and the check below is false only when changed & 19 equals 18, for example changed 16
        // with composer.f false.
        if ((changed & 6) == 0) {
            changed |= composer.f(it) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            float hPadding = it.b();
            z0.w0_2 affirmState = this.checked;
            boolean isChecked = ((Boolean) affirmState.getValue()).booleanValue();
            Object rememberValue = composer.O();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            z0.b1_2 toggle = this.toggleHandler;
            // Built only when the slot holds the empty marker, so the task keeps the first checked
            // holder and toggleHandler it saw, while the body below always receives the current
            // toggleHandler.
            if (rememberValue == emptyMarker) {
                rememberValue = new ActionTask(affirmState, toggle);
                composer.k0(rememberValue);
            }
            r5.a_2 onToggle = (r5.a_2) rememberValue;
            l1.r_2 boxModifier = d7.l_2.C(androidx.compose.foundation.layout.c_2.c, this.modifier);
            x0.q_2 refreshState = this.state;
            // Unlike onToggle, both content objects are created anew on every pass that reaches
            // this point, and each is passed to h1.l_2.d with its own fixed integer.
            h1.f_2 indicator = h1.l_2.d(-400036925, new PullToRefreshContent(refreshState, hPadding, affirmState), composer);
            InsightsContent3 body = new InsightsContent3(this.rowState, hPadding, it, this.labelState, this.subtitleState, this.iconState, this.onClick, this.onLongClick, this.enabled, this.onChecked, this.content, this.tag, this.onDismiss, this.onConfirm, this.shape, toggle, this.errorState, this.warningState, this.infoState);
            x0.j_2.b(isChecked, onToggle, boxModifier, refreshState, null, indicator, h1.l_2.d(360097314, body, composer), composer, 1769904);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
