// Stand-in: obfuscated name for the R8-merged composed-modifier factories of foundation layout's window-insets
// paddings (WindowInsetsPadding_androidKt); kind 2, the only one built (the connect screen's box), is
// safeDrawingPadding: the form stays clear of the system bars, the cutout and the keyboard.
package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class p1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    /** (modifier, composer, changed) -> the padded modifier. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("x.p1_2 kind " + kind + " has no stand-in");
        return WindowInsetsPadding_androidKt.safeDrawingPadding((Modifier) modifier);
    }
}
