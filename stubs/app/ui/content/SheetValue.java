// Stand-in: invented holder of the androidx.compose.material3.SheetValue constants (the real values).
package app.ui.content;

public final class SheetValue {
    private SheetValue() {}

    public static final androidx.compose.material3.SheetValue PartiallyExpanded = androidx.compose.material3.SheetValue.PartiallyExpanded;
}
