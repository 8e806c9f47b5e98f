// Stand-in: obfuscated name for kotlin.text.StringsKt (p0/q0 = indexOf$default, w0 = lineSequence); its
// other members are called as kotlin.text.StringsKt directly.
package a6;

import kotlin.text.StringsKt;

public class m_2 {
    // indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false (R8 dropped the
    // always-defaulted ignoreCase of p0).
    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int q0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static u w0(CharSequence text) { return new u(StringsKt.lineSequence(text)); }
}
