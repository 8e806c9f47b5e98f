// Stand-in: invented name for androidx.compose.ui.text.style.TextAlign, boxed (value = the TextAlign's int; a final
// value class).
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof TextAlign && ((TextAlign) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
