// Stand-in: obfuscated name for androidx.compose.foundation.interaction.Interaction.
package v;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
