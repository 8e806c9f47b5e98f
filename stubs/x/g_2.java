// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.Vertical (alias of x.d_2).
package x;

public interface g_2 extends d_2 {
}
