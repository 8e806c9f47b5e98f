/*
 * Holds a heading level and its list of inline parts, and uses both for equality, hashing and text
 * form.
 */
package app.markdown;

import java.util.ArrayList;

/** Heading with its level and inline spans. */
public final class HeadingBlock implements Block {

    public final int level;
    public final ArrayList inline;

    public HeadingBlock(int level, ArrayList inline) {
        this.level = level;
        this.inline = inline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeadingBlock) {
                HeadingBlock headingBlock = (HeadingBlock) obj;
                if (this.level == headingBlock.level && this.inline.equals(headingBlock.inline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: level 2 with an empty list gives 1 + 2 * 31 = 63, since an empty ArrayList
        // hashes to 1.
        return this.inline.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", inline=" + this.inline + ")";
    }
}
