/*
 * Turns a markdown string into block objects and renders them as Compose text. parseMarkdown walks
 * the lines once with a shared index and groups consecutive lines into code, list, quote, heading
 * or paragraph blocks. inlineText converts one block's inline spans into an AnnotatedString.
 * MarkdownText remembers the parsed blocks for each text and lays them out in a column, with a
 * style chosen per block type.
 */
package d7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.markdown.Block
import app.markdown.CodeBlock
import app.markdown.HeadingBlock
import app.markdown.InlineParser
import app.markdown.InlineSpan
import app.markdown.ListBlock
import app.markdown.ParagraphBlock
import app.markdown.QuoteBlock

/**
 * Splits markdown into blocks: fenced code, headings, bullet and ordered lists, quotes and paragraphs
 * (a blank line or a rule ends a paragraph). Inline styles come from [InlineParser.parseInline].
 */
fun parseMarkdown(text: String): List<Block> {
    val blocks = ArrayList<Block>()
    // Plain lines collect here until a blank line, a rule or another block starts, or the input
    // ends; then flushParagraph receives it.
    val paragraph = StringBuilder()
    // Converting CRLF to LF first keeps a trailing carriage return out of each line, so the
    // patterns and marker checks see the same text either way.
    val lines = text.replace("\r\n", "\n").split('\n')
    var i = 0
    while (i < lines.size) {
        val line = lines[i]
        // Fences are tested before any other pattern, so lines inside a code block are never read
        // as headings, lists or quotes.
        val fence = InlineParser.FENCE_PATTERN.real.find(line)
        if (fence != null) {
            InlineParser.flushParagraph(paragraph, blocks)
            // Any later line whose trimmed start begins with this same marker closes the block;
            // group 2 becomes the CodeBlock's first argument.
            val marker = fence.groupValues[1]
            val body = ArrayList<String>()
            i++
            var closed = false
            // With no closing line the body runs to the end of the input and closed stays false,
            // so an unterminated fence still yields a CodeBlock.
            while (i < lines.size) {
                if (lines[i].trimStart().startsWith(marker)) {
                    closed = true
                    i++
                    break
                }
                body.add(lines[i])
                i++
            }
            blocks.add(CodeBlock(fence.groupValues[2], body.joinToString("\n"), closed))
            // Skips the shared increment at the bottom, because i already points past the closing
            // line or the end of the input.
            continue
        }
        val heading = InlineParser.HEADING_PATTERN.real.find(line)
        val bullet = InlineParser.BULLET_PATTERN.real.find(line)
        val ordered = InlineParser.ORDERED_PATTERN.real.find(line)
        when {
            // A blank line or a rule only ends the current paragraph; the rule itself adds no
            // block.
            line.isBlank() || InlineParser.RULE_PATTERN.real.find(line) != null -> InlineParser.flushParagraph(paragraph, blocks)
            heading != null -> {
                InlineParser.flushParagraph(paragraph, blocks)
                blocks.add(HeadingBlock(heading.groupValues[1].length, InlineParser.parseInline(heading.groupValues[2].trim())))
            }
            bullet != null || ordered != null -> {
                InlineParser.flushParagraph(paragraph, blocks)
                // The first line fixes the list kind: a line that matches the bullet pattern makes
                // a bullet list even if it also matches the ordered one.
                val isOrdered = bullet == null
                // Bullet lists start at 1; an ordered list takes the number of its first item.
                val start = ordered?.groupValues?.get(1)?.toInt() ?: 1
                val items = ArrayList<Any>()
                // i has not advanced yet, so the first item is matched again here. The list ends
                // at the first line that does not match its own pattern, including a blank line.
                while (i < lines.size) {
                    val item =
                        if (isOrdered) InlineParser.ORDERED_PATTERN.real.find(lines[i])?.groupValues?.get(2)
                        else InlineParser.BULLET_PATTERN.real.find(lines[i])?.groupValues?.get(1)
                    if (item == null) break
                    items.add(InlineParser.parseInline(item.trim()))
                    i++
                }
                blocks.add(ListBlock(start, items, isOrdered))
                continue
            }
            line.trimStart().startsWith(">") -> {
                InlineParser.flushParagraph(paragraph, blocks)
                val quote = StringBuilder()
                // Consecutive lines starting with '>' join into one quote, separated by newlines,
                // each with its first '>' and the spaces after it removed.
                while (i < lines.size && lines[i].trimStart().startsWith(">")) {
                    if (quote.isNotEmpty()) quote.append('\n')
                    quote.append(lines[i].trimStart().removePrefix(">").trimStart())
                    i++
                }
                blocks.add(QuoteBlock(InlineParser.parseInline(quote.toString().trim())))
                continue
            }
            else -> {
                if (paragraph.isNotEmpty()) paragraph.append('\n')
                paragraph.append(line)
            }
        }
        i++
    }
    // Emits any paragraph still buffered when the input ends.
    InlineParser.flushParagraph(paragraph, blocks)
    return blocks
}

/** The spans of one block as styled text; links open through the platform's uri handler. */
fun inlineText(spans: List<*>): AnnotatedString =
    buildAnnotatedString {
        for (item in spans) {
            // Every element must be an InlineSpan; any other type throws ClassCastException.
            val span = item as InlineSpan
            // Flags combine; an unset flag stays null, so the surrounding text style applies.
            val style =
                SpanStyle(
                    fontWeight = if (span.bold) FontWeight.Bold else null,
                    fontStyle = if (span.italic) FontStyle.Italic else null,
                    fontFamily = if (span.code) FontFamily.Monospace else null,
                )
            withStyle(style) {
                val url = span.url
                if (url != null) {
                    // A linked span is underlined on top of its own style.
                    withLink(LinkAnnotation.Url(url, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)))) {
                        append(span.text)
                    }
                } else {
                    append(span.text)
                }
            }
        }
    }

/** An assistant reply rendered as markdown (a chat bubble's body). */
@Composable
fun MarkdownText(text: String, modifier: Modifier = Modifier) {
    // Parsing re-runs only when text changes, not on every recomposition.
    val blocks = remember(text) { parseMarkdown(text) }
    val typography = MaterialTheme.typography
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (block in blocks) {
            when (block) {
                is HeadingBlock ->
                    Text(
                        inlineText(block.inline),
                        style = if (block.level <= 2) typography.titleMedium else typography.titleSmall,
                    )
                is ParagraphBlock -> Text(inlineText(block.inline), style = typography.bodyMedium)
                is QuoteBlock ->
                    Row {
                        // The marker glyph is drawn in the outline colour before the italic quote
                        // text.
                        Text("\u2503 ", color = MaterialTheme.colorScheme.outline, style = typography.bodyMedium)
                        Text(inlineText(block.inline), style = typography.bodyMedium.copy(fontStyle = FontStyle.Italic))
                    }
                is ListBlock ->
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        block.items.forEachIndexed { index, item ->
                            Row {
                                // Ordered numbers are start plus index, so a list starting at 3
                                // shows "3. ", "4. " and so on; the fixed 24dp width lines up the
                                // item texts.
                                Text(
                                    if (block.ordered) "${block.start + index}. " else "\u2022 ",
                                    modifier = Modifier.width(24.dp),
                                    style = typography.bodyMedium,
                                )
                                // Each item is the value parseInline returned for that line,
                                // treated here as a list of spans.
                                Text(inlineText(item as List<*>), style = typography.bodyMedium)
                            }
                        }
                    }
                is CodeBlock ->
                    Text(
                        block.text,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
                                .padding(8.dp),
                        style = typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                    )
            }
        }
    }
}
