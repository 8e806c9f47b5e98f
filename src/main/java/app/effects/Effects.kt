package app.effects

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Backgrounds that follow the glass host of a screen. */
object Effects {
    /** The dim layer behind an open actions menu (AgentListContent: only while the menu is shown). */
    @JvmStatic
    fun themedBackground(modifier: Modifier, glass: s4.m_2): l1.Modifier =
        l1.r_2.of(l1.r_2.unwrap(modifier).background(Color.Black.copy(alpha = 0.2f)))
}
