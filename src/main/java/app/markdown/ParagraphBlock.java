/*
 * Wraps the inline spans of one paragraph. InlineParser.flushParagraph creates it from trimmed
 * text, and equality and hashing defer to that list.
 */
package app.markdown;

import java.util.ArrayList;

public final class ParagraphBlock implements Block {

    public final ArrayList inline;

    public ParagraphBlock(ArrayList inline) {
        this.inline = inline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphBlock) {
                if (this.inline.equals(((ParagraphBlock) obj).inline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An empty list hashes to 1, so an empty paragraph does too.
        return this.inline.hashCode();
    }

    public final String toString() {
        return "Paragraph(inline=" + this.inline + ")";
    }
}
