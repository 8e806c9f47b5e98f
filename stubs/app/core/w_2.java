// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsPropertiesKt (the setters of s2.w_2).
package app.core;

public final class w_2 extends s2.w_2 {
    private w_2() {}
}
