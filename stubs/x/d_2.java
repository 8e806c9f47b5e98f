// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.Vertical (values are x.h_2.Arr).
package x;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
