// Stand-in: obfuscated name for androidx.compose.foundation.layout.RowScope (alias of x.f1_2; values are x.g1_2).
package x;

public interface s_2 extends f1_2 {
}
