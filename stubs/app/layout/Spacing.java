// Stand-in: invented name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (alias of x.f_2),
// also holding Arrangement.spacedBy.
package app.layout;

public interface Spacing extends x.f_2 {
    static x.h_2.Arr spacedBy(float space) { return x.h_2.g(space); }
}
