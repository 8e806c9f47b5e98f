// Stand-in: invented name for androidx.compose.material3.SnackbarData (see v0.p5; content.VoiceState, the wrapper's
// type, extends it).
package app.ui.content;

public interface SnackbarMessage extends v0.p5 {
}
