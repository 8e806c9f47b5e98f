// Stand-in: obfuscated name for androidx.compose.foundation.layout.FixedIntInsets: WindowInsets(all, all, all, all) px
// (WindowInsetsKt).
package x;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class a0_2 extends app.layout.Insets {
    public a0_2(int all) { super(WindowInsetsKt.WindowInsets(all, all, all, all)); }
}
