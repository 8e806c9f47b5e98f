// Stand-in: obfuscated name for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (the real keyboard
// controller; a = hide); see l2.p2_2.
package l2;

public interface u1_2 extends p2_2 {
    default void a() { hide(); }
}
