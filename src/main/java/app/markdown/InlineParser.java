/*
 * Splits one line of markdown text, left to right, into a list of InlineSpan values. At each
 * position parseInline tries an escape, a code run, a doubled bold marker, a single italic marker
 * and a link, in that order. The first one that matches emits its spans and jumps past the markup;
 * any other character goes into plain text. Pending plain text is flushed into its own span before
 * each styled span, so the output keeps source order. Bold and italic bodies are parsed
 * recursively, while code and link labels stay verbatim.
 */
package app.markdown;

import a6.Regex;
import a6.m_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Markdown line patterns and the inline span parser: backslash escapes,
 * `code`, **bold**, *italic* and [text](url).
 */
public abstract class InlineParser {

    /**
     * Group 1 holds one to six hashes, and group 2 holds the rest of the line after the required
     * whitespace.
     */
    public static final Regex HEADING_PATTERN = new Regex("^(#{1,6})\\s+(.*)$");
    /**
     * Allows up to three leading spaces; group 1 is a run of three or more backticks or tildes,
     * and group 2 is an optional word with no backticks or whitespace.
     */
    public static final Regex FENCE_PATTERN = new Regex("^\\s{0,3}(```+|~~~+)\\s*([^`\\s]*)?.*$");
    /**
     * One -, * or + marker followed by whitespace; group 1 is the item text.
     */
    public static final Regex BULLET_PATTERN = new Regex("^\\s{0,3}[-*+]\\s+(.*)$");
    /**
     * Group 1 is one to nine digits, followed by . or ) and whitespace; group 2 is the item text.
     */
    public static final Regex ORDERED_PATTERN = new Regex("^\\s{0,3}(\\d{1,9})[.)]\\s+(.*)$");
    /**
     * The backreference requires three or more copies of the same character among -, * and _, with
     * optional spaces between.
     */
    public static final Regex RULE_PATTERN = new Regex("^\\s{0,3}([-*_])(\\s*\\1){2,}\\s*$");

    public static ArrayList parseInline(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ArrayList spans = new ArrayList();
        StringBuilder buf = new StringBuilder();

        int i = 0;

        while (i < s.length()) {
            char c = s.charAt(i);

            // Backslash escape: \* \_ \# etc.
            if (c == '\\' && i + 1 < s.length() && StringsKt.contains("\\`*_[]()#>-!", s.charAt(i + 1), false)) {
                buf.append(s.charAt(i + 1));
                i += 2;
                continue;
            }

            // Inline code: `...`
            if (c == '`') {
                int j = i;
                while (j < s.length() && s.charAt(j) == '`') {
                    j++;
                }
                String ticks = StringsKt.repeat("`", j - i);
                int end = m_2.q0(s, ticks, j, false, 4);
                // If end is not past j, the first backtick falls through to plain text and the
                // scan resumes at the next one.
                if (end > j) {
                    flushText(buf, spans);
                    String code = s.substring(j, end);
                    Intrinsics.checkNotNullExpressionValue(code, "substring(...)");

                    // Trim the code text when it starts and ends with a space and isn't blank.
                    if (StringsKt.startsWith(code, ' ', false) && code.length() > 0 && CharsKt.equals(code.charAt(StringsKt.getLastIndex(code)), ' ', false) && !StringsKt.isBlank(code)) {
                        code = StringsKt.trim(code).toString();
                    }
                    // Mask 22 leaves bit 8 clear and sets bit 16, so this is a code span with no
                    // url.
                    spans.add(new InlineSpan(22, code, null));
                    // Skips the closing run, which has the same length as the opening one.
                    // Example: in "a``b``" with i = 1, j = 3 and end = 4, code is "b" and i
                    // becomes 4 + 3 - 1 = 6.
                    i = end + j - i;
                    continue;
                }
            }

            // Bold: **text** or __text__
            if ((c == '*' || c == '_') && i + 1 < s.length() && s.charAt(i + 1) == c) {
                String marker = "" + c + c;
                int end = m_2.q0(s, marker, i + 2, false, 4);
                // end must exceed i + 2, so an empty body never forms bold. Each span of the
                // parsed body is copied with mask 29, which sets bold and keeps italic.
                if (end > i + 2) {
                    flushText(buf, spans);
                    String inner = s.substring(i + 2, end);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    Iterator it = parseInline(inner).iterator();
                    while (it.hasNext()) {
                        Object span = it.next();
                        spans.add(InlineSpan.withStyle((InlineSpan) span, 29));
                    }
                    // Skips the closing marker. Example: "**a**" gives end 3, so i becomes 5.
                    i = end + 2;
                    continue;
                }
            }

            // Italic: *text* or _text_
            if (c == '*' || (c == '_' && (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1))))) {
                int end = m_2.p0(s, c, i + 1, 4);
                // The body must be non-empty and must not begin or end with whitespace, so "* a *"
                // is not italic.
                if (end > i + 1 && !CharsKt.isWhitespace(s.charAt(i + 1)) && !CharsKt.isWhitespace(s.charAt(end - 1)) && (c == '*' || end + 1 >= s.length() || !Character.isLetterOrDigit(s.charAt(end + 1)))) {
                    flushText(buf, spans);
                    String inner = s.substring(i + 1, end);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    Iterator it2 = parseInline(inner).iterator();
                    while (it2.hasNext()) {
                        Object span = it2.next();
                        // Mask 27 sets italic and keeps each span's bold flag.
                        spans.add(InlineSpan.withStyle((InlineSpan) span, 27));
                    }
                    i = end + 1;
                    continue;
                }
            }

            // Link: [text](url)
            if (c == '[') {
                int closeText = m_2.p0(s, ']', i + 1, 4);
                // Needs a closing bracket directly followed by an opening parenthesis, then a
                // closing parenthesis after it; the label is not parsed for further markup.
                if (closeText > i && closeText + 1 < s.length() && s.charAt(closeText + 1) == '(') {
                    int closeUrl = m_2.p0(s, ')', closeText + 2, 4);
                    if (closeUrl > closeText) {
                        flushText(buf, spans);
                        String labelText = s.substring(i + 1, closeText);
                        Intrinsics.checkNotNullExpressionValue(labelText, "substring(...)");
                        String url = s.substring(closeText + 2, closeUrl);
                        Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                        // Mask 14 clears bits 8 and 16, so the url is kept and code stays false.
                        spans.add(new InlineSpan(14, labelText, url));
                        i = closeUrl + 1;
                        continue;
                    }
                }
            }

            buf.append(c);
            i++;
        }

        flushText(buf, spans);
        return spans;
    }

    /**
     * Turns pending plain text into a span with mask 24 (no code, no url) and empties the buffer;
     * an empty buffer adds nothing, so markup next to markup yields no empty spans.
     */
    public static void flushText(StringBuilder buf, ArrayList dst) {
        if (buf.length() > 0) {
            String text = buf.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            dst.add(new InlineSpan(24, text, null));
            buf.setLength(0);
        }
    }

    /** Adds [buf] as a paragraph block if it isn't blank, then clears it. */
    public static final void flushParagraph(StringBuilder buf, ArrayList blocks) {
        // The whole text is trimmed before parsing, so outer whitespace never becomes a span; the
        // buffer is cleared even when blank.
        if (!StringsKt.isBlank(buf)) {
            String text = buf.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            ArrayList inline = parseInline(StringsKt.trim(text).toString());
            blocks.add(new ParagraphBlock(inline));
        }
        buf.setLength(0);
    }

}
