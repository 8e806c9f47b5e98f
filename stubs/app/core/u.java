// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsProperties (the keys of s2.u).
package app.core;

public final class u extends s2.u {
    private u() {}
}
