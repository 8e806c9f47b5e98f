// Stand-in: invented name for androidx.compose.foundation.layout.RowScope (alias of x.f1_2; values are x.g1_2).
package app.layout;

public interface ButtonRowScope extends x.f1_2 {
}
