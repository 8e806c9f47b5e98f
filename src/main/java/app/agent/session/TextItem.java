/*
 * ContentItem holding a keyed piece of text with a sealed flag. Instances are immutable and are
 * changed only through copy, which always keeps the key.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements ContentItem {
    public final String key;
    public final String text;
    public final boolean sealed;

    public TextItem(String key, String text, boolean sealed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.text = text;
        this.sealed = sealed;
    }

    // Bit 2 of mask keeps the old text; bit 4 keeps the old sealed flag, otherwise the copy is sealed.
    public static TextItem copy(TextItem item, String text, int mask) {
        String key = item.key;
        if ((mask & 2) != 0) {
            text = item.text;
        }
        // With bit 4 clear the copy is sealed even if the original was not. For example,
        // copy(item, "more", 0) gives the same key, text "more" and sealed true, and mask 6
        // returns a value equal to item.
        boolean sealed = (mask & 4) != 0 ? item.sealed : true;
        Intrinsics.checkNotNullParameter(key, "key");
        // If bit 2 is clear and text is null, this check fails before an item is built.
        Intrinsics.checkNotNullParameter(text, "text");
        return new TextItem(key, text, sealed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextItem)) {
            return false;
        }
        TextItem other = (TextItem) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return this.sealed == other.sealed;
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.d(this.key.hashCode() * 31, 31, this.text);
        return Boolean.hashCode(this.sealed) + h;
    }

    @Override
    public final String toString() {
        return HashUtils.q("Text(key=", this.key, ", text=", this.text, ", sealed=").append(this.sealed).append(")").toString();
    }
}
