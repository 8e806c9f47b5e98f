// Stand-in: obfuscated name for androidx.compose.ui.graphics.painter.Painter (held: real). Made by
// c2.c_2.f0 (painterResource); stubs that pass it to real composables unwrap real.
package x1;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }
}
