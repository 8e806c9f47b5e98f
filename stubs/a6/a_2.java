// Stand-in: obfuscated name for kotlin.text.Charsets (a = UTF_8, b = ISO_8859_1).
package a6;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.ISO_8859_1;
}
