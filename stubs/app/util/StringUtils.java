// Stand-in: invented name for kotlin.text.StringsKt (indexOf as a6.m_2.p0); its other members are called
// as kotlin.text.StringsKt directly.
package app.util;

public final class StringUtils {
    public static int indexOf(String text, char c, int startIndex, int mask) { return a6.m_2.p0(text, c, startIndex, mask); }
}
