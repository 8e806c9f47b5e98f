// Stand-in: invented name for androidx.compose.foundation.layout.ColumnScope (alias of layout.ColumnScope).
package layout;

public interface MenuScope extends ColumnScope {
}
