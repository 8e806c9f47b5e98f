/*
 * Checks InlineParser.parseInline by comparing the list of spans it returns with the expected
 * InlineSpan values. From the cases below, each span holds its text, then flags for bold, italic
 * and code, then a link target or null.
 */
package app.markdown

import org.junit.Assert.assertEquals
import org.junit.Test

/** The inline markdown rules a streamed reply is drawn with. */
class InlineParserTest {

    /**
     * Unmarked text comes back as a span with every flag false and no link.
     */
    private fun plain(t: String) = InlineSpan(t, false, false, false, null)

    @Test
    fun boldCodeAndLinkSplitTheTextInOrder() {
        assertEquals(
            listOf(plain("say "), InlineSpan("hi", true, false, false, null), plain(" to "),
                InlineSpan("x", false, false, true, null), plain(" and "), InlineSpan("docs", false, false, false, "https://d")),
            InlineParser.parseInline("say **hi** to `x` and [docs](https://d)"))
    }

    @Test
    fun nestedItalicInsideBoldKeepsBoth() {
        // The outer bold run is split at the italic marker, and the inner span keeps the bold
        // flag.
        assertEquals(listOf(InlineSpan("a ", true, false, false, null), InlineSpan("b", true, true, false, null)),
            InlineParser.parseInline("**a _b_**"))
    }

    @Test
    fun markersWithoutPartnersEscapesAndWordUnderscoresStayText() {
        // Underscores inside a word, an unpaired asterisk, and brackets not followed by a
        // parenthesised target all come back as one plain span.
        assertEquals(listOf(plain("snake_case_name, 2*3 and [x] (y)")), InlineParser.parseInline("snake_case_name, 2*3 and [x] (y)"))
        // The backslashes are dropped and the asterisks stay literal.
        assertEquals(listOf(plain("*not*")), InlineParser.parseInline("\\*not\\*"))
    }

    @Test
    fun codeRunNeedsTheSameNumberOfBackticks() {
        assertEquals(listOf(InlineSpan("a`b", false, false, true, null)), InlineParser.parseInline("``a`b``"))
        // A backtick that is never closed stays literal text.
        assertEquals(listOf(plain("`open")), InlineParser.parseInline("`open"))
    }
}
