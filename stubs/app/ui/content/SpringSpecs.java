// Stand-in: invented name for androidx.compose.material3's motion scheme tokens, as the type app.ui.content.AnimationSpecs
// (its spring specs) implements; nothing calls a member through it, so it has none.
package app.ui.content;

public interface SpringSpecs {
}
