// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias of s2.l_2).
package app.core;

public interface SemanticsScope extends s2.l_2 {
}
