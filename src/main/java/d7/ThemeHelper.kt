package d7

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import app.theme.VoiceTheme

/**
 * Applies the dark-theme setting to an activity's window: its background and the system bars' icon colours. The window
 * draws behind the bars (GatewayUtils.setLightStatusBar is setDecorFitsSystemWindows), so the screens' own bar and
 * keyboard paddings get the insets.
 */
object ThemeHelper {
    @JvmStatic
    fun applyTheme(activity: Activity, dark: Any?) {
        val isDark = dark == true
        val colors = if (isDark) VoiceTheme.DARK else VoiceTheme.LIGHT
        val window = activity.window
        app.agent.session.GatewayUtils.setLightStatusBar(window, false)
        window.decorView.setBackgroundColor(Color(colors.background.toULong()).toArgb())
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = !isDark
            isAppearanceLightNavigationBars = !isDark
        }
    }
}
