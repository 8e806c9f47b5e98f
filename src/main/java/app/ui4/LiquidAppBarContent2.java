/*
 * Renders the app bar body: the connection indicator and banner inset are always drawn, then three
 * optional sections follow in a fixed order. These are the call bar inside a box when showProgress
 * is set, the subtitle when it is non-null, and a "re-syncing…" status line when isResyncing is
 * set. Each optional section calls a0 with its own key when taken, or with 361577929 when skipped,
 * and is then followed by p(false), so both branches make the same calls. When R returns false
 * nothing is drawn and U is called instead.
 */
package app.ui4;

import app.net.Connection;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import kotlin.jvm.internal.Intrinsics;
import speech.SttState;

public final class LiquidAppBarContent2 implements r5.f_2 {
    public final Connection video;
    public final boolean showProgress;
    public final String subtitle;
    public final boolean isResyncing;
    /**
     * accent, flag and the three click callbacks are used only as CallBar arguments; the callbacks
     * are cast to Function0 there, so each must implement it or the cast throws
     * ClassCastException.
     */
    public final SttState accent;
    public final boolean flag;
    public final r5.a_2 onClickPrimary;
    public final r5.a_2 onClickSecondary;
    public final r5.a_2 onClickClose;

    public LiquidAppBarContent2(
            Connection connection,
            boolean showProgress,
            String subtitle,
            boolean isResyncing,
            SttState accent,
            boolean flag,
            r5.a_2 onClickPrimary,
            r5.a_2 onClickSecondary,
            r5.a_2 onClickClose
    ) {
        this.video = connection;
        this.showProgress = showProgress;
        this.subtitle = subtitle;
        this.isResyncing = isResyncing;
        this.accent = accent;
        this.flag = flag;
        this.onClickPrimary = onClickPrimary;
        this.onClickSecondary = onClickSecondary;
        this.onClickClose = onClickClose;
    }

    @Override
    public final Object e(Object p1, Object fallbackLabels, Object p3) {
        // The three arguments must be an x.s_2, a z0.r_2 and an Integer; other types throw
        // ClassCastException, and a null p3 throws NullPointerException on unboxing.
        x.s_2 scope = (x.s_2) p1;
        z0.r_2 ui = (z0.r_2) fallbackLabels;
        int changed = (Integer) p3;
        // scope is checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$LiquidAppBar");
        // Worked case: changed 16 gives 16 & 17 == 16, so false is passed, while changed 0 or 17
        // passes true; bit 0 of changed goes in as the first argument.
        if (ui.R(changed & 1, (changed & 17) != 16)) {
            Connection langCode = this.video;
            ChatComposablesKt.ConnectionIndicator(langCode, ui, 0);
            ChatComposablesKt.ConnectionBannerInset(langCode, ui, 0);

            // The same base modifier feeds each section, so values applied to one section's
            // modifier do not carry into the next.
            l1.o_2 modifier = l1.o_2.g;
            l1.r_2 innerModifier;
            if (this.showProgress) {
                ui.a0(376462145);
                innerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 10, 0, 10, 10, 2);
                innerModifier = x3.d_2.l(innerModifier, e0.e_2.b(16));
                // Emit a box layout node that holds the call bar
                i2.o0_2 measurePolicy = x.m_2.d(l1.c_2.g, false);
                // The key derived from ui.T is compared with ui.O() below and written again only
                // when S is set or the stored value differs.
                int compositeKey = Long.hashCode(ui.T);
                z0.k1_2 density = ui.l();
                l1.r_2 modifierApplied = l1.a_2.c(innerModifier, ui);
                k2.k_2.b.getClass();
                k2.i_2 measureBlock = k2.j_2.b;
                ui.d0();
                if (ui.S) {
                    ui.k(measureBlock);
                } else {
                    ui.n0();
                }
                z0.b_2.z(measurePolicy, k2.j_2.f, ui);
                z0.b_2.z(density, k2.j_2.e, ui);
                k2.h_2 keyHash = k2.j_2.g;
                if (ui.S || !Intrinsics.areEqual(ui.O(), compositeKey)) {
                    b0.t_2.u(compositeKey, ui, compositeKey, keyHash);
                }
                z0.b_2.z(modifierApplied, k2.j_2.d, ui);
                ChatComposablesKt.CallBar(
                        this.accent,
                        this.flag,
                        (kotlin.jvm.functions.Function0) this.onClickPrimary,
                        (kotlin.jvm.functions.Function0) this.onClickSecondary,
                        (kotlin.jvm.functions.Function0) this.onClickClose,
                        ui,
                        0
                );
                // p(true) pairs with the d0 call above and comes before the outer p(false).
                ui.p(true);
            } else {
                ui.a0(361577929);
            }
            ui.p(false);

            String subtitleText = subtitle;
            // Only null skips the subtitle; an empty string still goes through the text call.
            if (subtitleText != null) {
                ui.a0(376761016);
                long inputText = ((VoiceColors) ui.j(VoiceTheme.LocalColors)).subtitleColor;
                v2.n0_2 subtitleVector = ((v0.a7_2) ui.j(v0.b7_2.a)).l;
                innerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 20, 0, 16, 10, 2);
                v0.p6_2.b(
                        subtitleText,
                        innerModifier,
                        inputText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        subtitleVector,
                        ui,
                        48,
                        0,
                        131064
                );
            } else {
                ui.a0(361577929);
            }
            ui.p(false);

            if (this.isResyncing) {
                ui.a0(376969708);
                // The status style starts from TextStyles.statusStyle and takes statusColor,
                // whereas the subtitle passes its colour directly as a separate argument.
                v2.n0_2 syncStyle = v2.n0_2.a(
                        TextStyles.statusStyle(ui),
                        ((VoiceColors) ui.j(VoiceTheme.LocalColors)).statusColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777214
                );
                innerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 20, 0, 0, 10, 6);
                v0.p6_2.b(
                        "re-syncing…",
                        innerModifier,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        syncStyle,
                        ui,
                        54,
                        0,
                        131068
                );
            } else {
                ui.a0(361577929);
            }
            ui.p(false);
        } else {
            // Reached when R returns false; the method still returns e5.y_2.a.
            ui.U();
        }
        return e5.y_2.a;
    }
}
