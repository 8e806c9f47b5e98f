// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (values are x.h_2.Arr).
package x;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, j0_2, e_2, g_2 {
}
