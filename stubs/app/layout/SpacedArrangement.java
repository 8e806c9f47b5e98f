// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (alias of x.f_2).
package app.layout;

public interface SpacedArrangement extends x.f_2 {
}
