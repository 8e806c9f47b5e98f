// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.Horizontal (values are x.h_2.Arr); merged
// with WindowInsetsHolder.Companion.current (e).
package x;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public interface j0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static o1_2 e(Composer composer) { return new o1_2(WindowInsetsHolder.Companion.current(composer, 0)); }
}
