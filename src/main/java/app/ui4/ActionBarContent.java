/*
 * Provides six small composable bodies, chosen by classId, that all read or pass on one shared
 * state holder: an overflow icon button, a Show/Hide label, a heading for no matching jobs, a
 * play/pause label, a Copy/Copied label and, for every other classId, a heading for no matching
 * models. Each branch casts the three arguments as scope, composer and change flags, checks the
 * scope for null, emits its content only when composer.R returns true and otherwise calls
 * composer.U, then returns e5.y_2.a. The caller fixes the branch at construction, so one instance
 * always renders the same body.
 */
package app.ui4;

import app.dispatch.Icons;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.widgets.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarContent implements r5.f_2 {
    /**
     * Values 0 to 4 pick a specific case in e; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int classId;
    /**
     * Branches 1, 3 and 4 cast its value to Boolean and branches 2 and default cast it to String,
     * so a holder of the wrong type makes e throw ClassCastException; branch 0 only passes the
     * holder on.
     */
    public final z0.w0_2 state;

    public ActionBarContent(z0.w0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                x.f1_2 scope = (x.f1_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LiquidAppBar");
                // 17 keeps bits 0 and 4, and the second argument is false only when that masked
                // value is 16: changed 16 gives false, while changed 17 or 0 gives true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    y1.f_2 icon = Icons.moreOptions;
                    z0.w0_2 menuState = this.state;
                    boolean changedOpen = composer.f(menuState);
                    Object rememberValue = composer.O();
                    // A new a0.r_2 around menuState is made and given to composer.k0 when
                    // composer.f(menuState) returns true or the slot read by composer.O holds
                    // Composer's empty marker; otherwise the stored instance is reused.
                    if (changedOpen || rememberValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberValue = new a0.r_2(menuState, 17);
                        composer.k0(rememberValue);
                    }
                    ActionButton.iconButton(icon, "More options", (r5.a_2) rememberValue, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "overflow_button"), false, 0L, false, composer, 3126, 112);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            case 1: {
                x.f1_2 scope = (x.f1_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // True yields Hide and false yields Show; the text color is the buttonText
                    // field of the VoiceColors found under VoiceTheme.LocalColors.
                    String bodyText = ((Boolean) this.state.getValue()).booleanValue() ? "Hide" : "Show";
                    v0.p6_2.b(bodyText, null, ((VoiceColors) composer.j(VoiceTheme.LocalColors)).buttonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            case 2: {
                a0.u scope = (a0.u) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Here state holds the search text, passed through kotlin.text.StringsKt.trim and then quoted,
                    // as in No jobs match "<text>".
                    String bodyText = b0.t_2.l("No jobs match \"", kotlin.text.StringsKt.trim((String) this.state.getValue()).toString(), "\".");
                    v2.n0_2 style = TextStyles.headingTextStyle(composer);
                    v0.p6_2.b(bodyText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(l1.o_2.g, 0.0f, 16, 1), "cron_search_empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            case 3: {
                x.f1_2 scope = (x.f1_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String bodyText = ((Boolean) this.state.getValue()).booleanValue() ? "⏸ Duraklat" : "▶ Oynat";
                    v0.p6_2.b(bodyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            case 4: {
                x.f1_2 scope = (x.f1_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String bodyText = ((Boolean) this.state.getValue()).booleanValue() ? "Copied ✓" : "Copy";
                    // True yields the checkmark label; the style is the m field of the object
                    // obtained from composer.j(v0.b7_2.a).
                    v2.n0_2 style = ((v0.a7_2) composer.j(v0.b7_2.a)).m;
                    v0.p6_2.b(bodyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            // Mirrors case 2 for models instead of jobs, but uses a different padding call and
            // attaches no tag string.
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Example: a search value of "  llama  " trims to llama and gives No models
                    // match "llama".
                    String bodyText = b0.t_2.l("No models match \"", kotlin.text.StringsKt.trim((String) this.state.getValue()).toString(), "\".");
                    v2.n0_2 style = TextStyles.headingTextStyle(composer);
                    v0.p6_2.b(bodyText, androidx.compose.foundation.layout.a_2.n(l1.o_2.g, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
        }
    }
}
