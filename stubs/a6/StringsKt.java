// Stand-in: half-renamed name for kotlin.text.StringsKt (same class as a6.m_2; F0 = substringAfter).
package a6;


public final class StringsKt extends m_2 {
    public static String F0(String text, String delimiter) { return kotlin.text.StringsKt.substringAfter(text, delimiter, text); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
