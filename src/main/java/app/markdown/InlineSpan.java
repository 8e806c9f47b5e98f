/*
 * Immutable record of one inline piece: its text, three style flags and an optional link target,
 * compared and hashed over all five fields. The parser builds spans through the bit-mask
 * constructor and adds bold or italic to nested spans through withStyle.
 */
package app.markdown;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** A contiguous run of inline content with a style applied. */
public final class InlineSpan {

    /**
     * Must not be null; the full constructor checks it.
     */
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean code;

    /** Non-null for inline `[text](url)` links. */
    public final String url;

    /**
     * bold and italic start false; a clear bit 8 sets code, and a set bit 16 drops url. Example:
     * mask 22 gives code true and url null, while mask 14 keeps code false and keeps the url.
     */
    public InlineSpan(int mask, String text, String url) {
        this(text, false, false, (mask & 8) == 0, (mask & 16) != 0 ? null : url);
    }

    public InlineSpan(String text, boolean bold, boolean italic, boolean code, String url) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.code = code;
        this.url = url;
    }

    /** Copies [inlineSpan]; a clear bit 2 of [mask] sets bold, a clear bit 4 sets italic. */
    public static InlineSpan withStyle(InlineSpan inlineSpan, int mask) {
        String text = inlineSpan.text;
        // Example: mask 29 has bit 2 clear and bit 4 set, so bold becomes true and italic is
        // copied; mask 27 does the reverse. text, code and url are copied unchanged.
        boolean bold = (mask & 2) != 0 ? inlineSpan.bold : true;
        boolean italic = (mask & 4) != 0 ? inlineSpan.italic : true;
        boolean code = inlineSpan.code;
        String url = inlineSpan.url;
        inlineSpan.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        return new InlineSpan(text, bold, italic, code, url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineSpan)) {
            return false;
        }
        InlineSpan inlineSpan = (InlineSpan) obj;
        if (!Intrinsics.areEqual(this.text, inlineSpan.text)) {
            return false;
        }
        if (this.bold != inlineSpan.bold) {
            return false;
        }
        if (this.italic != inlineSpan.italic) {
            return false;
        }
        if (this.code != inlineSpan.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, inlineSpan.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = HashUtils.g(HashUtils.g(HashUtils.g(this.text.hashCode() * 31, 31, this.bold), 31, this.italic), 31, this.code);
        String str = this.url;
        // A null url adds 0.
        return h + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MdSpan(text=");
        sb.append(this.text);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", url=");
        return HashUtils.o(sb, this.url, ")");
    }
}
