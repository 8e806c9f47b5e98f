package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

/**
 * A screen's glass app bar (a.a_2.d; its Java content lambdas name their receiver "$this$LiquidAppBar"): the title
 * (tagged [titleTag], clickable when [onTitleClick] is given), the navigation icon and the actions, then [content]
 * as a column under the title row (the kanban board and column chips). [host] is the screen's glass host (s4.m_2,
 * no blur drawn); [connection], [session] and [extra] are carried for the glass bar and not drawn.
 */
object LiquidAppBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(
        title: String,
        host: Any?,
        modifier: Modifier? = Modifier,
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
        // The slots are composable lambdas given from Java (h1.f_2): () -> Unit, RowScope.() -> Unit, ColumnScope.() -> Unit.
        @Suppress("UNCHECKED_CAST") val icon = navigationIcon as Function2<Any?, Any?, Any?>?
        val row = slot<Function3<Any?, Any?, Any?, Any?>>(actions)
        val column = slot<Function3<Any?, Any?, Any?, Any?>>(content)
        Column((if (modifier == null) Modifier else l1.r_2.unwrap(modifier)).fillMaxWidth()) {
            TopAppBar(
                title = {
                    var titleModifier: Modifier = Modifier
                    if (titleTag != null) titleModifier = titleModifier.testTag(titleTag)
                    if (onTitleClick != null) titleModifier = titleModifier.clickable { onTitleClick() }
                    Column {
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
            column?.invoke(layout.ColumnScope.of(this), currentComposer, 0)
        }
    }
}

/**
 * A composable slot given from Java (h1.f_2) as the function type [T]. A compose lambda is every FunctionN at once, and
 * Kotlin's `as` to a function type checks only its first arity (2), so the slot is taken through an unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(value: Any?): T? = value as T?
