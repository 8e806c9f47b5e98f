/*
 * Turns an approval option name into a button label and draws it with LabelText. The match is
 * exact and case-sensitive, so "Session" is not worded and only gets capitalised; kind 6 is the
 * only kind handled, and any other kind throws.
 */
package u4;

/**
 * Composable lambdas capturing one string, merged by R8; kind selects the body. 6: an approval card's extra
 * option button label (ApprovalComposable): "session" and "always" in words, any other option capitalised.
 */
public final class r_2 implements r5.f_2 {
    public final String text;
    public final int kind;

    public r_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 6: {
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String label;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.text, "session")) {
                        label = "Allow for this chat";
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.text, "always")) {
                        label = "Always allow";
                    } else {
                        // An empty option stays empty; "once" becomes "Once". The root locale
                        // keeps the capital independent of the device language.
                        label = this.text.isEmpty() ? this.text
                                : this.text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + this.text.substring(1);
                    }
                    screens.SettingsPiecesKt.LabelText(label, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("u4.r_2 kind " + this.kind);
        }
    }
}
