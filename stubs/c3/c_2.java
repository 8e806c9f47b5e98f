// Stand-in: obfuscated name for androidx.compose.ui.text.intl.LocaleList.Companion (a = the companion; g = current).
package c3;

import androidx.compose.ui.text.intl.LocaleList;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}

    public b_2 g() { return new b_2(LocaleList.Companion.getCurrent()); }
}
