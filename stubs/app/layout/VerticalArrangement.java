// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement.Vertical (alias of x.d_2).
package app.layout;

public interface VerticalArrangement extends x.d_2 {
}
