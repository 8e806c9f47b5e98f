package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** The colours the chat composables draw with, taken from the material colour scheme of the theme. */
class HermesColors(
    val background: Color,
    val surface: Color,
    val border: Color,
    val text: Color,
    val textMuted: Color,
    val accent: Color,
    val onAccent: Color,
    val secondary: Color,
    val positive: Color,
    val danger: Color,
)

/** `LocalHermesColors.current`: the chat colours of the current theme. */
object LocalHermesColors {
    val current: HermesColors
        @Composable @ReadOnlyComposable
        get() {
            val c = MaterialTheme.colorScheme
            return HermesColors(
                background = c.background,
                surface = c.surface,
                border = c.outlineVariant,
                text = c.onSurface,
                textMuted = c.onSurfaceVariant,
                accent = c.primary,
                onAccent = c.onPrimary,
                secondary = c.secondary,
                positive = c.tertiary,
                danger = c.error,
            )
        }
}

/** Small muted labels (roles, footers, tool lines). */
@Composable @ReadOnlyComposable
fun smallLabelStyle(): TextStyle = MaterialTheme.typography.labelSmall.copy(color = LocalHermesColors.current.textMuted)

/** Monospaced text (tool output). */
@Composable @ReadOnlyComposable
fun codeStyle(): TextStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace)
