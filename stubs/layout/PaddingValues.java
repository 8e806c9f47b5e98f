// Stand-in: invented name for androidx.compose.foundation.layout.PaddingValues (alias of x.x0_2).
package layout;

public interface PaddingValues extends x.x0_2 {
}
