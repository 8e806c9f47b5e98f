// Stand-in: invented name for androidx.compose.foundation.layout.UnionInsets: first.union(second) (WindowInsetsKt).
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class Axis extends Insets {
    public Axis(WindowInsets first, WindowInsets second) { super(WindowInsetsKt.union(first, second)); }
}
