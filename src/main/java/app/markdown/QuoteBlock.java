/*
 * Holds the inline content of a block quote and compares and hashes only through that list, so two
 * quotes with equal lists are equal.
 */
package app.markdown;

import java.util.ArrayList;

/** Block quote. */
public final class QuoteBlock implements Block {

    public final ArrayList inline;

    public QuoteBlock(ArrayList inline) {
        this.inline = inline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuoteBlock) {
                if (this.inline.equals(((QuoteBlock) obj).inline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An empty ArrayList hashes to 1, so an empty quote hashes to 1 as well.
        return this.inline.hashCode();
    }

    public final String toString() {
        return "Quote(inline=" + this.inline + ")";
    }
}
