// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement.Horizontal (alias of x.j0_2).
package layout;

public interface HorizontalArrangement extends x.j0_2 {
}
