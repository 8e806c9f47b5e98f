package app.ui4

import kotlinx.coroutines.launch

/** The Agents bar's title click (TabContent mode 0 builds it with kind 0): scrolls the agent list back to the top. */
class ListScrollAction(
    private val scope: app.async.CoroutineScope,
    private val listState: app.lazy.ListState,
    private val kind: Int,
) : app.functions.ClickAction {
    override fun invoke(): Any? {
        scope.launch { (listState as z.p_2).real.animateScrollToItem(0) }
        return e5.y_2.a
    }
}
