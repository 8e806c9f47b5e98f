/*
 * Content holder for a retry prompt, with the mode picked by constructor arity. The three-argument
 * form lays out its own label text and a button. The four-argument form passes label, onClick and
 * tag to ChatScreens.ErrorWithRetry.
 */
package app.ui4;

import app.theme.VoiceColors;
import app.theme.VoiceTheme;

public final class RetryButton implements r5.e_2 {
    public final int mode;
    public final String label;
    public final r5.a_2 onClick;
    public final String tag;

    public RetryButton(String str, r5.a_2 onClick, String str2) {
        this.mode = 0;
        this.label = str;
        this.onClick = onClick;
        this.tag = str2;
    }

    public RetryButton(String str, r5.a_2 onClick, String str2, int flags) {
        this.mode = 1;
        this.label = str;
        this.onClick = onClick;
        this.tag = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 $composer;
        switch (this.mode) {
            case 0:
                $composer = (z0.r_2) obj;
                int $changed = (Integer) obj2;
                // The label text takes its color from VoiceTheme.LOCAL_COLORS and its style from
                // field k of the value read at v0.b7_2.a.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    v2.n0_2 textStyle = ((v0.a7_2) $composer.j(v0.b7_2.a)).k;
                    long textColor = ((VoiceColors) $composer.j(VoiceTheme.LOCAL_COLORS)).text;
                    v0.p6_2.b(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);
                    // tag must be non-null because concat is called on it. A tag of "upload" gives
                    // "upload_retry".
                    String tag = this.tag.concat("_retry");
                    l1.r_2 testTagModifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, tag);
                    h1.f_2 retryLabel = ChatScreens.RETRY_LABEL_CONTENT;
                    // The button content is the shared ChatScreens.RETRY_LABEL_CONTENT; label goes
                    // only to v0.p6_2.b, not to the button.
                    v0.p_2.j(this.onClick, testTagModifier, false, null, null, null, retryLabel, $composer, 805306368, 508);
                } else {
                    $composer.U();
                }
                break;
            default:
                $composer = (z0.r_2) obj;
                ChatScreens.ErrorWithRetry(this.label, this.onClick, this.tag, $composer, z0.b_2.C(433));
                break;
        }
        return e5.y_2.a;
    }
}
