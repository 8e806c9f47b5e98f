// Stand-in: invented name for androidx.compose.material3.SnackbarData (see v0.p5).
package content;

public interface VoiceState extends app.ui.content.SnackbarMessage {
}
