/*
 * Provides the inner content for two kinds of button, chosen by classId and the running flag.
 * Branch 0 draws, at size 20 in the accent color from VoiceTheme.LocalColors, either v0.t3_2.a
 * when running is true or the stop icon when it is false. Any other classId shows the text Read
 * aloud: on or off, with the heading style recolored to the primary or secondary text color. Both
 * branches check their receiver with checkNotNullParameter, and they call composer.U instead of
 * drawing when R returns false.
 */
package app.ui4;

import app.dispatch.AppIcons;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ControlButtonContent implements r5.f_2 {
    public final int classId;
    public final boolean running;

    public ControlButtonContent(int classId, boolean running) {
        this.classId = classId;
        this.running = running;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                x.f1_2 scope = (x.f1_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // With mask 17, intValue 16 (bit 4 set, bit 0 clear) makes the second argument
                // false, while 17 or 0 leave it true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    l1.o_2 modifier = l1.o_2.g;
                    if (this.running) {
                        // Each branch opens its own a0 key and closes it with p(false) before
                        // leaving.
                        composer.a0(1044283969);
                        v0.t3_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20),
                                ((VoiceColors) composer.j(VoiceTheme.LocalColors)).accent, 2, 0L, 0, 0.0F, composer, 390,
                                56);
                        composer.p(false);
                    } else {
                        composer.a0(1044457569);
                        y1.f_2 icon = AppIcons.stop;
                        long accent = ((VoiceColors) composer.j(VoiceTheme.LocalColors)).accent;
                        v0.j1_2.b(icon, "Stop", androidx.compose.foundation.layout.c_2.k(modifier, 20), accent, composer,
                                438, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default: {
                x.f1_2 scope2 = (x.f1_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z = this.running;
                    // A running value of true gives Read aloud: on, and false gives Read aloud:
                    // off.
                    String str = "Read aloud: " + (z ? "on" : "off");
                    v2.n0_2 textStyle = TextStyles.getHeadingTextStyle(composer2);
                    long textColor;
                    if (z) {
                        composer2.a0(-1642064575);
                        textColor = ((VoiceColors) composer2.j(VoiceTheme.LocalColors)).primaryText;
                    } else {
                        composer2.a0(-1642063773);
                        textColor = ((VoiceColors) composer2.j(VoiceTheme.LocalColors)).secondaryText;
                    }
                    // This single p(false) closes whichever a0 call ran in the if/else above, so
                    // each path pairs one a0 with one p.
                    composer2.p(false);

                    v0.p6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            v2.n0_2.a(textStyle, textColor, 0L, null, null, null, 0L, 0L, null, 16777214), composer2, 0, 0,
                            131070);
                } else {
                    composer2.U();
                }
                return e5.y_2.a;
            }
        }
    }
}
