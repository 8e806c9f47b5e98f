/*
 * Immutable glyph-and-label pair implementing PreviewContent, with value equality over both
 * strings and a readable form such as Empty(glyph=…, label=…).
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState implements PreviewContent {
    public final String glyph;
    public final String label;

    public EmptyState(String glyph, String label) {
        this.glyph = glyph;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) other;
        // Intrinsics.areEqual tolerates null, so two instances holding null in the same field
        // still compare equal.
        return Intrinsics.areEqual(this.glyph, emptyState.glyph) && Intrinsics.areEqual(this.label, emptyState.label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null; for glyph "a" (97)
        // and label "b" (98) the result is 97 * 31 + 98 = 3105.
        int hashCode = this.glyph.hashCode() * 31;
        return this.label.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Empty(glyph=" + this.glyph + ", label=" + this.label + ")";
    }
}
