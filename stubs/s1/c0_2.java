// Stand-in: obfuscated name for androidx.compose.ui.graphics.Outline.Generic (e = path); see s1.g0_2.
package s1;

import androidx.compose.ui.graphics.Outline;

public final class c0_2 extends g0_2 {
    public final i_2 e;

    public c0_2(i_2 path) {
        super(new Outline.Generic(i_2.unwrap(path)));
        this.e = path;
    }
}
