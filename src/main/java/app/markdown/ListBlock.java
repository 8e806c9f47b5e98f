/*
 * Holds a list's ordered flag, its items and a start number, with equality and hashing over all
 * three.
 */
package app.markdown;

import java.util.ArrayList;

/** Bullet or ordered list. */
public final class ListBlock implements Block {

    public final boolean ordered;
    public final ArrayList items;
    public final int start;

    /**
     * Takes start first and ordered last, unlike the field order.
     */
    public ListBlock(int start, ArrayList items, boolean ordered) {
        this.ordered = ordered;
        this.items = items;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListBlock) {
                ListBlock listBlock = (ListBlock) obj;
                if (this.ordered == listBlock.ordered && this.items.equals(listBlock.items) && this.start == listBlock.start) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: unordered, empty items, start 1: Boolean.hashCode(false) is 1237, so (1 + 1237
        // * 31) * 31 + 1 = 1188789.
        return Integer.hashCode(this.start) + ((this.items.hashCode() + (Boolean.hashCode(this.ordered) * 31)) * 31);
    }

    public final String toString() {
        return "ListBlock(ordered=" + this.ordered + ", items=" + this.items + ", start=" + this.start + ")";
    }
}
