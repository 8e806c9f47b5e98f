// Stand-in: invented name for androidx.compose.ui.draw.ClipKt (clip = Modifier.clip(shape)); see clip.ClipModifiers.
package app.draw;

public final class Clips extends clip.ClipModifiers {
    private Clips() {}
}
