// Stand-in: obfuscated name for androidx.compose.foundation.layout.UnionInsets: first.union(second) (WindowInsetsKt).
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class y_2 extends app.layout.Insets {
    public y_2(WindowInsets first, WindowInsets second) { super(WindowInsetsKt.union(first, second)); }
}
