// Stand-in: obfuscated name for androidx.compose.ui.text.style.TextAlign boxed (a value class over an int: a; real =
// the real boxed TextAlign, null when unspecified). TextAlign.values() lists Left..End, whose values are 1..6.
package g3;

import androidx.compose.ui.text.style.TextAlign;

public final class k_2 {
    public final int a;
    public final TextAlign real;

    public k_2(int a) {
        this.a = a;
        real = a >= 1 && a <= 6 ? TextAlign.Companion.values().get(a - 1) : null;
    }
}
