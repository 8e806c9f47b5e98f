package app.agent.session;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextNormalizer {
    /**
     * Curly quotes, guillemets and the ellipsis are listed explicitly next to \p{Punct}.
     */
    public static final a6.l_2 PUNCTUATION_PATTERN = new a6.l_2("[\\p{Punct}\u201c\u201d\u2018\u2019\u00ab\u00bb\u2026]+");
    public static final a6.l_2 WHITESPACE_PATTERN = new a6.l_2("\\s+");
    public static final Object ORDINAL_WORDS = f5.y_2.q0(new e5.h_2[]{new e5.h_2("first", 1), new e5.h_2("second", 2), new e5.h_2("third", 3), new e5.h_2("fourth", 4), new e5.h_2("birinci", 1), new e5.h_2("ikinci", 2), new e5.h_2("\u00fc\u00e7\u00fcnc\u00fc", 3), new e5.h_2("d\u00f6rd\u00fcnc\u00fc", 4)});

    public static String normalizeText(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Locale.ROOT keeps "I" from becoming a dotless ı under a Turkish default locale.
        String lowered = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        return kotlin.text.StringsKt.trim(WHITESPACE_PATTERN.c(PUNCTUATION_PATTERN.c(lowered, " "), " ")).toString();
    }
}
