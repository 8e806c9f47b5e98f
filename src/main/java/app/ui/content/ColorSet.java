/*
 * Holds six long color values for a control's container, content and border, in enabled and
 * disabled states, and gives them value equality. equals compares each pair through
 * ColorValues.equalsColor. hashCode folds the same six fields with multiplier 31 through
 * HashUtils.combine.
 */
package app.ui.content;

import app.graphics.ColorValues;
import app.ui.actions.HashUtils;

public final class ColorSet {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * The parameter order differs from the field declaration order: container, content, disabled
     * container, disabled content, then border and disabled border last, so positional callers
     * must follow this list.
     */
    public ColorSet(long containerColor, long contentColor, long disabledContainerColor,
                    long disabledContentColor, long borderColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSet)) return false;

        ColorSet that = (ColorSet) other;

        // Returns false at the first pair that does not match, checking the pairs in the same
        // order as the constructor parameters.
        if (!ColorValues.equalsColor(this.containerColor, that.containerColor)) return false;
        if (!ColorValues.equalsColor(this.contentColor, that.contentColor)) return false;
        if (!ColorValues.equalsColor(this.disabledContainerColor, that.disabledContainerColor)) return false;
        if (!ColorValues.equalsColor(this.disabledContentColor, that.disabledContentColor)) return false;
        if (!ColorValues.equalsColor(this.borderColor, that.borderColor)) return false;
        return ColorValues.equalsColor(this.disabledBorderColor, that.disabledBorderColor);
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.hashSeed;
        // Starts from the container hash times 31 and combines the four middle fields in order. It
        // then adds the disabled border hash with no final multiply, so reordering these steps
        // changes every hash value.
        int result = Long.hashCode(this.containerColor) * 31;
        result = HashUtils.combine(result, 31, this.contentColor);
        result = HashUtils.combine(result, 31, this.disabledContainerColor);
        result = HashUtils.combine(result, 31, this.disabledContentColor);
        result = HashUtils.combine(result, 31, this.borderColor);
        return Long.hashCode(this.disabledBorderColor) + result;
    }
}
