package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

/**
 * The frame of a tab screen (a.a_2.d, ScreenScaffold.render): a top bar with the title (tagged [titleTag],
 * clickable when [onTitleClick] is given), the navigation icon and the actions, over the content, which
 * gets the bar's padding. [host] is the screen's glass host (s4.m_2, no blur drawn); [connection],
 * [session] and [extra] are carried for the glass bar and not drawn.
 */
object ScreenScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(
        title: String,
        host: Any?,
        modifier: Modifier = Modifier,
        connection: Any? = null,
        subtitle: String? = null,
        titleTag: String? = null,
        session: Any? = null,
        onTitleClick: Function0<*>? = null,
        extra: Any? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        content: Any? = null,
        compactTitle: Boolean = false,
    ) {
        // The slots are composable lambdas given from Java (h1.f_2): () -> Unit, RowScope.() -> Unit, (PaddingValues) -> Unit.
        @Suppress("UNCHECKED_CAST") val icon = navigationIcon as Function2<Any?, Any?, Any?>?
        val row = slot<Function3<Any?, Any?, Any?, Any?>>(actions)
        val body = slot<Function3<Any?, Any?, Any?, Any?>>(content)
        Scaffold(
            modifier = l1.r_2.unwrap(modifier),
            topBar = {
                TopAppBar(
                    title = {
                        var titleModifier: Modifier = Modifier
                        if (titleTag != null) titleModifier = titleModifier.testTag(titleTag)
                        if (onTitleClick != null) titleModifier = titleModifier.clickable { onTitleClick() }
                        androidx.compose.foundation.layout.Column {
                            Text(
                                title, titleModifier, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                style = if (compactTitle) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge,
                            )
                            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                        }
                    },
                    navigationIcon = { icon?.invoke(currentComposer, 0) },
                    actions = { row?.invoke(x.g1_2.of(this), currentComposer, 0) },
                )
            },
        ) { padding -> body?.invoke(x.x0_2.of(padding), currentComposer, 0) }
    }
}
