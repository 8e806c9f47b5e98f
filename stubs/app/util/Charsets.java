// Stand-in: invented name for kotlin.text.Charsets (UTF8 = UTF_8).
package app.util;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
