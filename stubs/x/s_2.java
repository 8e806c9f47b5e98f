// Stand-in: obfuscated name for androidx.compose.foundation.layout.ColumnScope (alias of layout.ColumnScope; values are
// layout.ColumnScope.Of): the receiver of DropdownMenu, ModalBottomSheet and LiquidAppBar's content slot.
package x;

public interface s_2 extends layout.ColumnScope {
}
