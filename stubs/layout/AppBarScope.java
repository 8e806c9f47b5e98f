// Stand-in: invented name for androidx.compose.foundation.layout.RowScope (alias of x.f1_2; values are x.g1_2).
package layout;

public interface AppBarScope extends x.f1_2 {
}
