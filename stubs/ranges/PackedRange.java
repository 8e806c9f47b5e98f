// Stand-in: invented name for androidx.compose.ui.text.TextRange's companion as read to initialise the class
// (defaultValue: TextRange's $stable, 0); see range.PackedRange.
package ranges;

public final class PackedRange {
    private PackedRange() {}

    public static final int defaultValue = range.PackedRange.DEFAULT;
}
