// Stand-in: obfuscated name for androidx.compose.foundation.layout.RowScope, the fullest of its names; values are
// x.g1_2 (of(scope) sees a real RowScope under every name).
package x;

public interface f1_2 extends androidx.compose.foundation.layout.RowScope {
}
