@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.ActionRunner
import app.dispatch.LiquidAction
import app.dispatch.LiquidGlassColors
import app.theme.VoiceColors
import app.ui2.PanelModifier

/**
 * The app's glass buttons: the More panel's surface, its items and close button (PanelContent tag 0), the toolbar
 * icon buttons (ActionBarContent) and the insets of the setup guide (PanelContent tag 1) and the gallery list.
 */
object ActionButton {
    /**
     * The glass surface of a panel over [host] in [shape]: its fallback tint with the top rim as the edge. No blur is
     * rendered (as for the glass host), so [blur] and [lens] give no effect.
     */
    @JvmStatic
    fun liquidButton(modifier: Modifier, host: PanelModifier, shape: Shape, colors: LiquidGlassColors, blur: Int, lens: Int): l1.Modifier =
        l1.r_2.of(
            l1.r_2.unwrap(modifier).clip(shape).background(Color(colors.fallback.toULong()), shape)
                .border(1.dp, Color(colors.rimTop.toULong()), shape),
        )

    /** An icon button: [icon] described as [description], tinted [tint] (0: the content colour). The flags are the callers' false. */
    @JvmStatic
    @Composable
    fun iconButton(
        icon: y1.f_2,
        description: String,
        onClick: r5.a_2,
        modifier: Modifier = Modifier,
        first: Boolean = false,
        tint: Long = 0L,
        second: Boolean = false,
    ) {
        IconButton(onClick = { onClick.a() }, modifier = l1.r_2.unwrap(modifier)) {
            Icon(icon.real, description, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    /** The More panel's close button: an [iconButton]. */
    @JvmStatic
    @Composable
    fun closeButton(
        icon: y1.f_2,
        description: String,
        onClick: r5.a_2,
        modifier: Modifier = Modifier,
        first: Boolean = false,
        tint: Long = 0L,
        second: Boolean = false,
    ) {
        iconButton(icon, description, onClick, modifier, first, tint, second)
    }

    /** One item of the More panel (a third of its row, tagged with its tag), in its tone's colour [tone]: a click closes the panel
     *  ([close]) and runs its action (ActionRunner kind 1). */
    @JvmStatic
    @Composable
    fun actionItem(action: LiquidAction, tone: Long, colors: VoiceColors, close: r5.a_2) {
        val color = Color(tone.toULong())
        val onClick = remember(close, action) { ActionRunner(1, close, action) }
        Column(
            modifier = Modifier.then(LayoutWeightElement(1f, true)).clip(RoundedCornerShape(16.dp)).background(Color(colors.surface.toULong()))
                .clickable(enabled = action.enabled) { onClick.invoke() }.testTag(action.tag).padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(action.icon.real, null, modifier = Modifier.size(24.dp), tint = color)
            Text(action.label, color = color, style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center, maxLines = 1)
        }
    }

    /** The setup guide's padding within the scaffold's [pad]: its start, end and bottom (the guide applies the top itself). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun insetsOf(pad: x.x0_2, composer: Composer): app.layout.PaddingValues {
        val direction = composer.consume(LocalLayoutDirection)
        return x.x0_2.of(
            PaddingValues(
                start = pad.calculateStartPadding(direction), end = pad.calculateEndPadding(direction),
                bottom = pad.calculateBottomPadding(),
            ),
        )
    }

    /** [insetsOf] under the name the gallery's project list (ProjectListContent) calls it. */
    @JvmStatic
    fun barPadding(pad: x.x0_2, composer: Composer): app.layout.PaddingValues = insetsOf(pad, composer)
}
